package unnamed;

/**
 * Told when the carousel's start view hides; {@link CarouselViewBinder} is given one.
 */
public interface CarouselInitHidingListener {
}
