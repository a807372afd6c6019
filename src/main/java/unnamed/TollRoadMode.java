package unnamed;

/**
 * How a toll road on the route is paid: by the rider (manual) or automatically, each with or
 * without a fee, or not known. The toll-road dialog shows one text of its experiment per mode.
 */
public enum TollRoadMode {
    MANUAL,
    MANUAL_WITH_FEE,
    AUTO,
    AUTO_WITH_FEE,
    UNKNOWN
}
