// Stand-in for the map kit's com.yandex.mapkit.map.CircleMapObject (the maker's map SDK, which can't be
// had here): a circle on the map. It draws nothing; it keeps its geometry and look. Only the
// members the app calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Circle;

public class CircleMapObject extends MapObject {

    private Circle geometry;
    private int fillColor;
    private int strokeColor;
    private float strokeWidth;

    CircleMapObject(BaseMapObjectCollection parent, Circle geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Circle getGeometry() {
        return geometry;
    }

    public void setGeometry(Circle geometry) {
        this.geometry = geometry;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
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
}
