package unnamed;

/**
 * Точка доступа к классу Registry
 */
public abstract class RegistryHolder {

    /**
     * Single shared Registry created when this class is initialized.
     */
    public static final Registry DEFAULT = new Registry();
}
