package unnamed;

public abstract class DefaultsHolder {
    /**
     * A single DefaultValues, created when the class initializes.
     */
    public static final DefaultValues DEFAULT = new DefaultValues();
}
