package unnamed;

/**
 * Holds what screens need to load images: the image loader (which makes requests) and the image
 * cache. Callers cast each to the kind they need.
 */
public abstract class ImageLoadingHost {

    /** The image loader; makes new image requests. */
    public Object loader;

    /** The image cache. */
    public Object cache;
}
