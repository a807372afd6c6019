package unnamed;

/**
 * The server response that an experiment's value comes from: the launch response, the zone info
 * of the pickup zone, the final suggest, "take me out of the way", the product list, route stats;
 * UNKNOWN when none is said.
 */
public enum ExperimentGroup {
    LAUNCH,
    ZONE_INFO,
    FINAL_SUGGEST,
    TOTW,
    PRODUCTS,
    ROUTESTATS,
    UNKNOWN
}
