package unnamed;

/**
 * The app's image loader as its dependents hold it: views, binders and presenters keep it and
 * hand it on; the loading itself is done by its implementation (DefaultImageLoaderProvider), to
 * which callers cast it for requests.
 */
public interface ImageLoaderProvider {

    /** A new bitmap load at a set size: set its url, size and crop, then await it. */
    BitmapRequest sizedBuilder();

    /** A new bitmap load that is awaited or collected as a flow. */
    BitmapRequest flowBuilder();
}
