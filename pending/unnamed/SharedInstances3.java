/*
 * Holds one shared DefaultInstance created when the class is initialized.
 */
package unnamed;

public abstract class SharedInstances3 {
    public static final DefaultInstance DEFAULT = new DefaultInstance();
}
