/*
 * Holds two geo point references and a list of options in final fields, each set once by the
 * constructor.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OfferSelection {

    public final List options;
    public final GeoPointRef first;
    public final GeoPointRef second;

    /**
     * Both points default to null; options default to emptyList().
     */
    public OfferSelection() {
        this(null, null, CollectionsKt.emptyList());
    }

    /**
     * No argument is checked, so null points or a null options list are stored unchanged.
     */
    public OfferSelection(GeoPointRef geoPointRef, GeoPointRef geoPointRef2, List options) {
        this.first = geoPointRef;
        this.second = geoPointRef2;
        this.options = options;
    }
}
