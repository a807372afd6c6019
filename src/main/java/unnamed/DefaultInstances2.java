/*
 * Holds one shared DefaultsHolder, created when the class is first initialized.
 */
package unnamed;

public abstract class DefaultInstances2 {
    public static final DefaultsHolder defaults = new DefaultsHolder();
}
