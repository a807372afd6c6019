package unnamed;

/**
 * Keeps the carousel's state in memory; {@link CarouselViewBinder} is given one.
 */
public interface CarouselInMemoryHolder {
}
