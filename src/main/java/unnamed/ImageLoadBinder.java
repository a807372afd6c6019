package unnamed;

/**
 * The binder of a layout kit's image whose source expression is watched: it keeps the forwarder
 * (a ListUpdateForwarder2) through which the image's loader is reached.
 */
public final class ImageLoadBinder {
    public final Object forwarder;

    public ImageLoadBinder(Object forwarder) {
        this.forwarder = forwarder;
    }
}
