// Stand-in for the map kit's com.yandex.mapkit.map.PolygonMapObject (the maker's map SDK, which can't
// be had here): an area on the map. It draws nothing; it keeps its geometry and look. Only the
// members the app calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polygon;
import com.yandex.runtime.image.ImageProvider;

public class PolygonMapObject extends MapObject {

    private Polygon geometry;
    private int fillColor;
    private int strokeColor;
    private float strokeWidth;
    private ImageProvider pattern;
    private float patternScale;

    PolygonMapObject(BaseMapObjectCollection parent, Polygon geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Polygon getGeometry() {
        return geometry;
    }

    public void setGeometry(Polygon geometry) {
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

    /** Fills the area with the image repeated at the scale. */
    public void setPattern(ImageProvider image, float scale) {
        this.pattern = image;
        this.patternScale = scale;
    }

    public ImageProvider getPattern() {
        return pattern;
    }

    public float getPatternScale() {
        return patternScale;
    }
}
