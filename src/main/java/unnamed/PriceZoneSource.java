package unnamed;

/**
 * The source of the price zone (the tariff zone the prices are in) that a widget builder is given;
 * callers only hold it.
 */
public interface PriceZoneSource {
}
