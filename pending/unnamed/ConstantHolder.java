/*
 * Exposes one ConstantValue, created once when this class is initialized.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final ConstantValue INSTANCE = new ConstantValue();
}
