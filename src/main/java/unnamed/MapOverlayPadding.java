package unnamed;

/**
 * Key under which the map overlay sets (and later clears) its share of the sheet host's content
 * padding; only its class object is used.
 */
public final class MapOverlayPadding {

    private MapOverlayPadding() {
    }
}
