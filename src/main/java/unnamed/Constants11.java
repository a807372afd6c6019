package unnamed;

/**
 * Holds a shared default instance.
 */
public abstract class Constants11 {
    /**
     * Default instance of {@link DefaultValues}.
     */
    public static final DefaultValues defaultInstance = new DefaultValues();
}
