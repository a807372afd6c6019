package unnamed;

import java.util.List;

public final class OfferSelection {

    public final List options;
    public final GeoPointRef first;
    public final GeoPointRef second;

    /**
     * Both points default to null; options default to dsf.a.
     */
    public OfferSelection() {
        this(null, null, dsf.a);
    }

    public OfferSelection(GeoPointRef geoPointRef, GeoPointRef geoPointRef2, List options) {
        this.first = geoPointRef;
        this.second = geoPointRef2;
        this.options = options;
    }
}
