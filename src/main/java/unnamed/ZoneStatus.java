package unnamed;

/**
 * Whether the scooters screen's point lies in a scooters zone; UNKNOWN until the zones are read.
 */
public enum ZoneStatus {
    UNKNOWN
}
