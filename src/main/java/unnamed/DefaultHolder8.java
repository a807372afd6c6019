/*
 * Holds one shared ValueProviderFactory, created when the class is initialized.
 */
package unnamed;

public abstract class DefaultHolder8 {
    public static final ValueProviderFactory DEFAULT = new ValueProviderFactory();
}
