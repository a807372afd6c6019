package unnamed;

/**
 * The app's default {@link ImageUrlFactory} (the image-service one, {@link ImageUrlBuilder}),
 * as the mappers and loaders that cast their factory to it name it.
 */
public interface DefaultImageUrlFactory extends ImageUrlFactory {

    /** The same as {@link #build}. */
    default String resolve(String tag) {
        return build(tag);
    }
}
