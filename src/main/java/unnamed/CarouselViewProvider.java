package unnamed;

/**
 * A binding of the carousel's views: {@link #get()} gives the {@link CarouselItemViewFactory} or the
 * {@link CarouselInMemoryHolder}, which the caller casts to the type it asked for.
 */
public interface CarouselViewProvider extends ValueSupplier {
}
