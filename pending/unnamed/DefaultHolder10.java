package unnamed;

/**
 * Holds one shared DefaultValue, created at class load.
 */
public abstract class DefaultHolder10 {
    public static final DefaultValue defaultInstance = new DefaultValue();
}
