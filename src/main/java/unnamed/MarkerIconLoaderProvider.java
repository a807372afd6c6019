package unnamed;

/**
 * The graph's provider of the map marker's icon loader (MarkerIconLoader) that the marker
 * presenter is built with: get() gives it.
 */
public interface MarkerIconLoaderProvider extends ActionDependency {
}
