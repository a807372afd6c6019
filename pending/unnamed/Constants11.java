package unnamed;

/**
 * Holds a shared default instance.
 */
public abstract class Constants11 {
    /**
     * Default instance of {@link DefaultValue}.
     */
    public static final DefaultValue defaultInstance = new DefaultValue();
}
