/*
 * Holds one SharedDefaults instance, created when this class is initialized.
 */
package unnamed;

public abstract class SharedDefaultsHolder {
    public static final SharedDefaults DEFAULT_INSTANCE = new SharedDefaults();
}
