package unnamed;

/**
 * Marker type without members for a listing's mode; {@link DefaultListingMarker} is the default.
 */
public interface ListingMarker {
}
