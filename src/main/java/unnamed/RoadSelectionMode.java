package unnamed;

/**
 * How a toll road on the route is paid: by the rider (MANUAL), by the rider with a service fee
 * (MANUAL_WITH_FEE), automatically (AUTO), automatically with a fee (AUTO_WITH_FEE), or not known
 * (UNKNOWN). The toll-road dialog picks its text by this mode.
 */
public enum RoadSelectionMode {
    MANUAL,
    MANUAL_WITH_FEE,
    AUTO,
    AUTO_WITH_FEE,
    UNKNOWN
}
