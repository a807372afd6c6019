/*
 * Draws one route on a map: a start pin, the route polyline, a numbered pin per stop and, except
 * in EndpointRoute subclasses, an end pin, all inside the mapObjects collection. drawRoute reuses
 * the start pin, polyline and end pin across calls and rebuilds stop pins each time, until reset
 * drops them and removes the collection. Subclasses supply the route source flow, which
 * buildRouteFlow combines with the loader's flow. mapObjects must be set before drawRoute, since
 * every object is added through getMapObjects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.runtime.image.ImageProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class RouteOverlayController extends AbstractListTransformer {
    public final MapObjectCollectionGroup mapObjectsRoot;
    public final StyleChecker styleChecker;
    public final RoutePolylineStyles routeRenderer;
    public final MapSettings mapSettings;
    public final LayerSource layerSource;
    public final LeadImageProvider mapTheme;
    public final RouteLoader routeLoader;
    public final DataCache dispatcher;
    public final SublayerOrderer progressIndicator;
    public MapObjectCollectionGroup mapObjects;
    public final MarkerStyles markerStyle = MarkerStyles.DEFAULT;
    public MapPolyline routeObject;
    public PinView startMarker;
    public PinView endMarker;
    public ImageProvider startIcon;
    public ImageProvider endIcon;
    /**
     * Maps each stop point to its pin; emptied and refilled on every drawRoute that gets past the
     * point-count checks.
     */
    public final HashMap markersByPoint = new HashMap();

    public RouteOverlayController(MapHolderImpl mapHolderImpl, Context context, MapObjectCollectionGroup rootObjectCollection, StyleChecker styleChecker, RoutePolylineStyles routeRenderer, MapSettings mapSettings, LayerSource layerSource, LeadImageProvider mapTheme, RouteLoader routeLoader, DataCache dispatcher, SublayerOrderer progressIndicator) {
        super(10, mapHolderImpl);
        this.mapObjectsRoot = rootObjectCollection;
        this.styleChecker = styleChecker;
        this.routeRenderer = routeRenderer;
        this.mapSettings = mapSettings;
        this.layerSource = layerSource;
        this.mapTheme = mapTheme;
        this.routeLoader = routeLoader;
        this.dispatcher = dispatcher;
        this.progressIndicator = progressIndicator;
        // A missing drawable leaves its icon null: the start pin then keeps its default icon,
        // while drawRoute throws when it sets the end pin's icon.
        Drawable drawable = context.getDrawable(2131232682);
        if (drawable != null) {
            this.startIcon = ImageProvider.fromBitmap(BitmapUtils.toBitmap(drawable));
        }
        Drawable drawable2 = context.getDrawable(2131231848);
        if (drawable2 != null) {
            this.endIcon = ImageProvider.fromBitmap(BitmapUtils.toBitmap(drawable2));
        }
    }

    /**
     * Drops the references to the pins and polyline so the next drawRoute creates new ones, then
     * removes the collection and clears mapObjects, which must be set again before drawing.
     */
    public void reset() {
        this.routeObject = null;
        this.startMarker = null;
        this.endMarker = null;
        MapObjectCollectionGroup collectionGroup = this.mapObjects;
        if (collectionGroup != null) {
            collectionGroup.remove();
        }
        this.mapObjects = null;
    }

    public void drawRoute(RouteData routeData) {
        Polyline polyline = routeData.getPolyline();
        List<Point> points = polyline.getPoints();
        List<Point> stops = CollectionUtils.orEmpty(routeData.stops);
        // An empty route draws nothing and leaves earlier objects as they were.
        if (points.isEmpty()) {
            Logger8.logger.log("Route is empty");
            return;
        }
        // The start pin is created only on the first draw; later calls move that pin to the first point.
        if (this.startMarker == null) {
            this.startMarker = getMapObjects().addPlacemark(points.get(0));
        } else {
            this.startMarker.setPosition(points.get(0));
        }
        PinView marker = this.startMarker;
        if (marker == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        ImageProvider imageProvider = this.startIcon;
        if (imageProvider != null) {
            marker.setIcon(imageProvider);
        }
        // A single point gets only the start pin; the polyline, stop pins and end pin keep their
        // previous state.
        if (points.size() < 2) {
            Logger8.logger.log("Route has only source point");
            return;
        }
        MapObjectWrapper constraintLayout = this.routeObject;
        if (constraintLayout == null) {
            this.routeObject = getMapObjects().addPolyline(polyline);
        } else {
            constraintLayout.setData(polyline);
        }
        MapObjectRenderer mapObjectRenderer = this.routeObject;
        if (mapObjectRenderer == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        mapObjectRenderer.setOpacity(0.0f);
        marker.setOpacity(1.0f);
        int lastIndex = points.size() - 1;
        MapPolyline polyline2 = this.routeObject;
        RouteStyle style = routeData.style;
        if (polyline2 != null) {
            RoutePolylineStyles routePolylineStyles = this.routeRenderer;
            // A route style takes precedence: its color, start and end sizes, width and dimmed
            // flag go to stylePolyline. Without one, StyleChecker.check on the map settings picks
            // between the attached style with the route's own color and the walk style bound with
            // the last point index, for example 4 for a five-point route.
            if (style != null) {
                Float zIndex = style.startSize;
                Float rotation = style.endSize;
                routePolylineStyles.stylePolyline(polyline2, style.color, zIndex, rotation, style.width, style.dimmed);
            } else {
                StyleChecker styleChecker = this.styleChecker;
                styleChecker.getClass();
                if (StyleChecker.check(this.mapSettings)) {
                    routePolylineStyles.attachPolyline(polyline2);
                    polyline2.setColor(routeData.routeColor);
                } else {
                    routePolylineStyles.walkStyle.getValue().bindItem(polyline2, lastIndex);
                }
            }
        }
        SublayerOrderer renderOrder = this.progressIndicator;
        // Styled routes lift the ground layer above buildings and unstyled ones move it below, so
        // each draw sets the order anew.
        if (style != null) {
            renderOrder.moveGroundAboveBuildings();
        } else {
            renderOrder.moveGroundBelowBuildings();
        }
        // Old stop pins are removed from the collection before the map is cleared and refilled for
        // the new stops.
        HashMap<Point, PinView> hashMap = this.markersByPoint;
        Iterator it = hashMap.keySet().iterator();
        while (it.hasNext()) {
            PinView pin = (PinView) hashMap.get((Point) it.next());
            if (pin != null) {
                getMapObjects().removeChild(pin);
            }
        }
        hashMap.clear();
        // The stop at index i gets a pin whose bitmap is loaded for number i + 1, so stops at
        // indices 0 to 2 load bitmaps for 1, 2 and 3; the loop runs only when the range start is
        // not past its end.
        nkk progression = MathUtils2.range(0, ArrayLists.lastIndex(stops));
        int i = progression.a;
        int i2 = progression.b;
        if (i <= i2) {
            while (true) {
                Point point = (Point) stops.get(i);
                PinView placemark = getMapObjects().addPlacemark(point);
                hashMap.put(point, placemark);
                this.markerStyle.getClass();
                int size = i + 1;
                PlaceType placeType = PlaceType.MAP;
                Bitmap imageOrNull = ((LeadImageSource) this.mapTheme).load(size, "", true, placeType);
                placemark.setPosition(point);
                placemark.setBitmap(imageOrNull);
                if (i == i2) {
                    break;
                } else {
                    i = size;
                }
            }
        }
        // EndpointRoute subclasses get no end pin. Otherwise the pin is created through
        // HashUtils.getOrNull(1, points) on the first draw and moved to the last point on later
        // draws; it then needs endIcon, or an IllegalArgumentException is thrown.
        if (!(this instanceof EndpointRoute)) {
            MapObjectWrapper mapObjectFactory2 = this.endMarker;
            if (mapObjectFactory2 == null) {
                this.endMarker = getMapObjects().addPlacemark((Point) HashUtils.getOrNull(1, points));
            } else {
                mapObjectFactory2.setData(points.get(points.size() - 1));
            }
            MarkerView mapKitProvider = this.endMarker;
            if (mapKitProvider != null) {
                ImageProvider imageProvider2 = this.endIcon;
                if (imageProvider2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                mapKitProvider.setIcon(imageProvider2);
            }
        }
    }

    /**
     * Builds a RouteFlow from the subclass's route source, the loader's flow wrapped in a
     * TransformingFlow, and a RouteFlowEffect bound to this controller.
     */
    public final RouteFlow buildRouteFlow() {
        Flow2 routeFlow = createRouteSource();
        Flow2 load = this.routeLoader.load();
        return new RouteFlow(routeFlow, new TransformingFlow(load, 12), new RouteFlowEffect(this, null, 22), 19);
    }

    public abstract Flow2 createRouteSource();

    /**
     * Throws IllegalArgumentException instead of returning null, so callers need no check but must
     * run only after mapObjects is set.
     */
    public final MapObjectCollectionGroup getMapObjects() {
        MapObjectCollectionGroup collection = this.mapObjects;
        if (collection != null) {
            return collection;
        }
        throw new IllegalArgumentException("Required value was null.");
    }
}
