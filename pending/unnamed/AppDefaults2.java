/*
 * Holds one AppDefaults instance, created once when the class initializes.
 */
package unnamed;

public abstract class AppDefaults2 {
    public static final AppDefaults defaults;

    static {
        defaults = new AppDefaults();
    }
}
