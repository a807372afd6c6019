package unnamed;

/**
 * The app's image loader as its dependents hold it: views, binders and presenters keep it and
 * hand it on; the loading itself is done by its implementation (DefaultImageLoaderProvider), to
 * which callers cast it for requests.
 */
public interface ImageLoaderProvider {
}
