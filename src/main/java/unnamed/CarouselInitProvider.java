package unnamed;

/**
 * A binding of the carousel's start: {@link #get()} gives the {@link CarouselInitViewFactory} or the
 * {@link CarouselInitHidingListener}, which the caller casts to the type it asked for.
 */
public interface CarouselInitProvider extends ValueSupplier {
}
