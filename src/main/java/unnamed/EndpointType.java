package unnamed;

/**
 * Which end of a route a point is: where the ride starts (SOURCE) or where it ends (DESTINATION).
 */
public enum EndpointType {
    SOURCE,
    DESTINATION
}
