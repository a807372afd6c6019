// Stand-in for the map kit's com.yandex.mapkit.map.PolylineMapObject (the maker's map SDK, which can't
// be had here): a line on the map. It draws nothing; it keeps its geometry and look. Only the
// members the app calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polyline;

public class PolylineMapObject extends MapObject {

    private Polyline geometry;
    private int strokeColor;
    private float strokeWidth = 5f;
    private int outlineColor;
    private float outlineWidth;
    private float turnRadius;

    PolylineMapObject(BaseMapObjectCollection parent, Polyline geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Polyline getGeometry() {
        return geometry;
    }

    public void setGeometry(Polyline geometry) {
        this.geometry = geometry;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    public int getOutlineColor() {
        return outlineColor;
    }

    public void setOutlineColor(int color) {
        this.outlineColor = color;
    }

    public float getOutlineWidth() {
        return outlineWidth;
    }

    public void setOutlineWidth(float width) {
        this.outlineWidth = width;
    }

    public float getTurnRadius() {
        return turnRadius;
    }

    public void setTurnRadius(float radius) {
        this.turnRadius = radius;
    }
}
