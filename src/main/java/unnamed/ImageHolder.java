package unnamed;

/**
 * Wraps the graph's image loader; the reference is fixed at construction.
 */
public final class ImageHolder {
    public final ImageLoader2 loader;

    public ImageHolder(ImageLoader2 loader) {
        this.loader = loader;
    }
}
