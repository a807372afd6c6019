package unnamed;

/**
 * The map helper of the screens that show cards over the map (offers, parks, point selection);
 * provided by the service graph and handed on by those screens.
 */
public interface MapCarouselHelper {
}
