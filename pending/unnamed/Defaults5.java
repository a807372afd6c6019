/*
 * Holds one shared SharedDefault, created when the class is initialized.
 */
package unnamed;

public abstract class Defaults5 {
    public static final SharedDefault INSTANCE = new SharedDefault();
}
