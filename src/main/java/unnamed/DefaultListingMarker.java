/*
 * Stateless ListingMarker with no members, used through its shared INSTANCE.
 */
package unnamed;

public final class DefaultListingMarker implements ListingMarker {
    public static final DefaultListingMarker INSTANCE = new DefaultListingMarker();
}
