/*
 * Exposes one shared Constants object, created once when the class is initialized.
 */
package unnamed;

public abstract class ConstantsHolder16 {
    public static final Constants instance;

    static {
        instance = new Constants();
    }
}
