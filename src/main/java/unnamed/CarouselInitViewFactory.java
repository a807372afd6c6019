package unnamed;

/**
 * Makes the view the carousel shows while it starts; {@link CarouselViewBinder} is given one.
 */
public interface CarouselInitViewFactory {
}
