// Stand-in for the map kit's com.yandex.mapkit.map.PlacemarkMapObject (the maker's map SDK, which
// can't be had here): an icon at a point. It draws nothing; it keeps its point, icon, icon style,
// direction, opacity and scale function. Only the members the app calls.
package com.yandex.mapkit.map;

import android.graphics.PointF;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlacemarkMapObject extends MapObject {

    private Point geometry;
    private ImageProvider icon;
    private IconStyle iconStyle = new IconStyle();
    private float direction;
    private float opacity = 1f;
    private List<PointF> scaleFunction = Collections.emptyList();

    PlacemarkMapObject(BaseMapObjectCollection parent, Point geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }

    public ImageProvider getIcon() {
        return icon;
    }

    public IconStyle getIconStyle() {
        return iconStyle;
    }

    public void setIcon(ImageProvider image) {
        this.icon = image;
    }

    public void setIcon(ImageProvider image, Callback onFinished) {
        setIcon(image, iconStyle, onFinished);
    }

    public void setIcon(ImageProvider image, IconStyle style) {
        setIcon(image, style, null);
    }

    /** Sets icon and style; nothing is drawn, so the callback runs at once. */
    public void setIcon(ImageProvider image, IconStyle style, Callback onFinished) {
        this.icon = image;
        this.iconStyle = style;
        if (onFinished != null) {
            onFinished.onTaskFinished();
        }
    }

    public void setIconStyle(IconStyle style) {
        this.iconStyle = style;
    }

    /** Degrees clockwise from north. */
    public float getDirection() {
        return direction;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    /** Icon scale by zoom, as (zoom, scale) points. */
    public List<PointF> getScaleFunction() {
        return scaleFunction;
    }

    public void setScaleFunction(List<PointF> points) {
        this.scaleFunction = new ArrayList<>(points);
    }
}
