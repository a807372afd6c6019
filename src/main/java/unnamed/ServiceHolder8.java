/*
 * Holds one ImageLoader as its delegate, fixed at construction.
 */
package unnamed;

public final class ServiceHolder8 {
    public final ImageLoader delegate;
    public ServiceHolder8(ImageLoader delegate) {
        this.delegate = delegate;
    }
}
