package unnamed;

/**
 * The default options the image repository is built with (one shared instance).
 */
public final class DefaultImageOptions {
    public static final DefaultImageOptions INSTANCE = new DefaultImageOptions();

    private DefaultImageOptions() {
    }
}
