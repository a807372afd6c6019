package unnamed;

/**
 * How a price is determined: by the tariff, by the zone, or composed from several parts.
 */
public enum PricingMode {
    BY_TARIFF,
    BY_ZONE,
    BY_COMPOSITE
}
