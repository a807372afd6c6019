/*
 * Keeps the map group, layer and TypedHolder it is given, and builds its own PinView at a default
 * Point and a PointListener bound to itself; the superclass receives 10 and the map.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;

public final class MapPointController
        extends AbstractListTransformer {

    public final MapObjectCollectionGroup source;
    public final MapLayer layer;
    public final TypedHolder provider;
    public final PinView placemark;
    public final PointListener listener;
    /**
     * The constructor leaves this null, and it is the only field that can be reassigned.
     */
    public PointHandler handler;

    public MapPointController(
            MapHolderImpl map,
            MapObjectCollectionGroup source,
            MapLayer layer,
            TypedHolder provider
    ) {
        super(10, map);

        this.source = source;
        this.layer = layer;
        this.provider = provider;

        this.placemark = new PinView(new Point(), 0);
        // This is created last, so the listener gets a controller whose other fields are already
        // set.
        this.listener = new PointListener(this);
    }
}
