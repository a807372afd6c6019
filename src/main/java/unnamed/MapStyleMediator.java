package unnamed;

/**
 * Mediates the map's style; {@link MapRegionPresenter} is given one.
 */
public interface MapStyleMediator {
}
