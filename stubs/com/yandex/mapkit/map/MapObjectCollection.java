// Stand-in for the map kit's com.yandex.mapkit.map.MapObjectCollection (the maker's map SDK, which
// can't be had here): a collection that creates placemarks, polylines, polygons, circles and
// nested collections on the map and keeps them. Only the members the app calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Circle;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.runtime.image.ImageProvider;

public class MapObjectCollection extends BaseMapObjectCollection {

    MapObjectCollection(BaseMapObjectCollection parent) {
        super(parent);
    }

    public PlacemarkMapObject addPlacemark() {
        return add(new PlacemarkMapObject(this, new Point()));
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        return add(new PlacemarkMapObject(this, point));
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image) {
        PlacemarkMapObject placemark = addPlacemark(point);
        placemark.setIcon(image);
        return placemark;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image, IconStyle style) {
        PlacemarkMapObject placemark = addPlacemark(point);
        placemark.setIcon(image, style);
        return placemark;
    }

    public PolylineMapObject addPolyline(Polyline polyline) {
        return add(new PolylineMapObject(this, polyline));
    }

    public PolylineMapObject addPolyline() {
        return addPolyline(new Polyline());
    }

    public PolygonMapObject addPolygon(Polygon polygon) {
        return add(new PolygonMapObject(this, polygon));
    }

    public CircleMapObject addCircle(Circle circle) {
        return add(new CircleMapObject(this, circle));
    }

    public CircleMapObject addCircle(Circle circle, int strokeColor, float strokeWidth, int fillColor) {
        CircleMapObject mapObject = addCircle(circle);
        mapObject.setStrokeColor(strokeColor);
        mapObject.setStrokeWidth(strokeWidth);
        mapObject.setFillColor(fillColor);
        return mapObject;
    }

    public MapObjectCollection addCollection() {
        return add(new MapObjectCollection(this));
    }
}
