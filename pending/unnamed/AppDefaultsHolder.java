/*
 * Holds one shared AppDefaults, created when the class is initialized.
 */
package unnamed;

public abstract class AppDefaultsHolder {
    public static final AppDefaults instance = new AppDefaults();
}
