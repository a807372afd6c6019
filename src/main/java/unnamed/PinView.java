package unnamed;

import android.view.View;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.BaseMapObjectCollection;
import com.yandex.mapkit.map.Callback;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.image.ImageProvider;

/**
 * A pin (placemark) on the map that keeps its position, icon, icon style, opacity and direction
 * while detached and applies them to its placemark whenever it is attached.
 */
public class PinView extends MapObjectRenderer {

    /** The position (a {@link Point}). */
    public Object geometry;
    public ImageProvider currentImage;
    public IconStyle iconStyle = new IconStyle();
    public float opacity = 1.0f;
    public float direction;
    /** A view shown with the pin by its owner, if any. */
    public View view;
    /** Free state its owner keeps with the pin (e.g. a running animation's state). */
    public Object tag;
    /** The scale function (a list of zoom/scale {@code PointF} stops) given to the placemark, or null. */
    public java.util.List scaleFunction;
    /** Whether the user may drag the pin. */
    public boolean draggable;

    public PinView(Point geometry) {
        super(PlacemarkMapObject.class);
        this.geometry = geometry;
    }

    /** The compiled defaults form: only the position given. */
    public PinView(Point geometry, int mask) {
        this(geometry);
    }

    private PlacemarkMapObject placemark() {
        return (PlacemarkMapObject) mapObject;
    }

    @Override
    public MapObject createMapObject(BaseMapObjectCollection collection) {
        return ((MapObjectCollection) collection).addPlacemark((Point) geometry);
    }

    @Override
    public void update() {
        super.update();
        PlacemarkMapObject placemark = placemark();
        if (placemark == null) {
            return;
        }
        placemark.setGeometry((Point) geometry);
        if (currentImage != null) {
            placemark.setIcon(currentImage, iconStyle);
        } else {
            placemark.setIconStyle(iconStyle);
        }
        placemark.setOpacity(opacity);
        placemark.setDirection(direction);
        placemark.setDraggable(draggable);
        if (scaleFunction != null) {
            placemark.setScaleFunction(scaleFunction);
        }
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
        update();
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Point getGeometry() {
        return (Point) geometry;
    }

    public void setGeometry(Point point) {
        geometry = point;
        if (placemark() != null) {
            placemark().setGeometry(point);
        }
    }

    /** The same as {@link #setGeometry}. */
    public void o(Point point) {
        setGeometry(point);
    }

    public void setIcon(ImageProvider image) {
        currentImage = image;
        if (placemark() != null) {
            placemark().setIcon(image, iconStyle);
        }
    }

    public void setIcon(ImageProvider image, IconStyle style) {
        currentImage = image;
        iconStyle = style == null ? new IconStyle() : style;
        if (placemark() != null) {
            placemark().setIcon(image, iconStyle);
        }
    }

    public void setIconStyle(IconStyle style) {
        iconStyle = style == null ? new IconStyle() : style;
        if (placemark() != null) {
            placemark().setIconStyle(iconStyle);
        }
    }

    /** Scales the icon (kept in the icon style). */
    public void setScale(float scale) {
        setIconStyle(iconStyle.setScale(scale));
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
        if (placemark() != null) {
            placemark().setOpacity(opacity);
        }
    }

    public void setDirection(float direction) {
        this.direction = direction;
        if (placemark() != null) {
            placemark().setDirection(direction);
        }
    }

    /** The same as {@link #setGeometry}. */
    public void setPosition(Point point) {
        setGeometry(point);
    }

    /** The same as {@link #setIconStyle}. */
    public void setStyle(IconStyle style) {
        setIconStyle(style);
    }

    /** The same as {@link #setIcon(ImageProvider)}. */
    public void setImage(ImageProvider image) {
        setIcon(image);
    }

    /** The same as {@link #setDirection}. */
    public void setAngle(float angle) {
        setDirection(angle);
    }

    /** Shows or hides the pin with an animation; {@code onFinished} (may be null) runs after it. */
    public void setVisibleAnimated(boolean visible, Animation animation, Callback onFinished) {
        this.visible = visible;
        if (mapObject != null) {
            mapObject.setVisible(visible, animation, onFinished);
        } else if (onFinished != null) {
            onFinished.onTaskFinished();
        }
    }
}
