package unnamed;

/**
 * Wraps the graph's image loader; the reference is fixed at construction.
 */
public final class ImageHolder {
    public final DrawableImageLoader loader;

    public ImageHolder(DrawableImageLoader loader) {
        this.loader = loader;
    }
}
