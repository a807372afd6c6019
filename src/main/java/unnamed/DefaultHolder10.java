package unnamed;

/**
 * Holds one shared DefaultValues, created at class load.
 */
public abstract class DefaultHolder10 {
    public static final DefaultValues defaultInstance = new DefaultValues();
}
