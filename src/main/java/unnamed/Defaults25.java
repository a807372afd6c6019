/*
 * Holds one DefaultValues instance, created when the class is first initialized.
 */
package unnamed;

public abstract class Defaults25 {
    public static final DefaultValues INSTANCE;

    static {
        DefaultValues defaultValues = new DefaultValues();
        INSTANCE = defaultValues;
    }
}
