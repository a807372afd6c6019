package unnamed;

/**
 * An event for the price overlay drawn over the map: whether it is to be shown and the image
 * (by URL) it shows. Subclasses add where it goes, e.g. a screen rectangle.
 */
public abstract class MapOverlayBase {
    public final boolean visible;
    public final String imageUrl;

    protected MapOverlayBase(boolean visible, String imageUrl) {
        this.visible = visible;
        this.imageUrl = imageUrl;
    }
}
