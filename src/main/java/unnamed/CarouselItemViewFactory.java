package unnamed;

/**
 * Makes the views of the carousel's items; {@link CarouselViewBinder} is given one.
 */
public interface CarouselItemViewFactory {
}
