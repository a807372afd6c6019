package unnamed;

/**
 * Which end of a trip a point is: where it starts ({@link #SOURCE}), where it goes
 * ({@link #DESTINATION}), the way back of a return trip ({@link #RETURN}), or not known. Point
 * inputs, hints and drafts branch on it; an {@link #UNKNOWN} point is sent as a source.
 */
public enum PointType {
    SOURCE,
    DESTINATION,
    RETURN,
    UNKNOWN
}
