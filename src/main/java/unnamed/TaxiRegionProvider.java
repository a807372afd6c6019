package unnamed;

/**
 * Gives the taxi region the map shows; {@link MapRegionPresenter} is given one.
 */
public interface TaxiRegionProvider {
}
