package unnamed;

/**
 * Which end of a delivery route a point (and its contact) belongs to: where it is picked up, or
 * where it is brought.
 */
public enum ContactRole {
    SOURCE,
    DESTINATION
}
