/*
 * Draws a pair of MapKit placemarks for one map position: startMarker shows a dot styled flat and
 * rotating, and endMarker shows the main icon at an offset derived from the dot's size. showLayer
 * applies an IconSpec to both pins and recomputes the icon radius and the extra icon list.
 * setGeometry and moveTo position the two pins and attach each one to the owning collection on
 * first use. The remaining PlacemarkView methods toggle visibility, set zoom or clear the pins.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.RotationType;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Iterator;

public final class MapIconPresenter implements PlacemarkView {
    /**
     * Both pins start at this point until setGeometry or moveTo places them.
     */
    public static final Point ORIGIN = new Point(0.0d, 0.0d);
    /**
     * Set by showLayer; it stays 0 when the icon drawable cannot be loaded.
     */
    public float iconRadius;
    public ValueAnimator animator;
    public final MapObjectCollectionGroup owner;
    public final PinView startMarker = new PinView(ORIGIN, 0);
    public final PinView endMarker = new PinView(ORIGIN, 0);
    public final IconStyle markerStyle = new IconStyle()
            .setFlat(true)
            .setRotationType(RotationType.ROTATE);
    public final IconStyle anchorStyle = new IconStyle();
    public final LazyClassRef iconCache = new LazyClassRef(MapLayer.class);
    public IconSpec spec;
    public ArrayList icons;

    public MapIconPresenter(Context context, MapObjectCollectionGroup mapObjectCollection) {
        this.owner = mapObjectCollection;
        this.endMarker.setListener(new ListenerAdapter(6, this));
        // Passing null yields an empty list, so icons holds no images until showLayer supplies
        // extraIcons.
        this.icons = createIcons(context, null);
    }

    /**
     * Turns each resource id, in order, into a bitmap-backed ImageProvider; a null array gives an
     * empty list.
     */
    public static ArrayList createIcons(Context context, int[] iconResources) {
        Object validResources = iconResources != null ? new ImmutablePrimitiveList(1, iconResources) : null;
        Iterable iterable = (Iterable) (validResources != null ? validResources : EmptyIterable.INSTANCE);
        ArrayList result = new ArrayList(CollectionUtils2.sizeOrDefault((Iterable) iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            result.add(ImageProvider.fromBitmap(BitmapUtils.loadBitmap(context, ((Number) it.next()).intValue())));
        }
        return result;
    }

    @Override // unnamed.PlacemarkView
    public final void setTouchable(boolean touchable) {
        this.endMarker.setVisible(touchable);
    }

    @Override // unnamed.PlacemarkView
    public final void showLayer(Context context, IconSpec config) {
        // An equal spec is a no-op, so repeated calls with the same IconSpec reload no bitmaps.
        if (ObjectUtils.equal(this.spec, config)) {
            return;
        }
        this.spec = config;
        Resources resources = context.getResources();
        this.markerStyle
                .setScale(RtlUtils.dimen(resources, config.scale));
        this.markerStyle.setAnchor(
                new PointF(
                        RtlUtils.dimen(context.getResources(), config.anchorX),
                        RtlUtils.dimen(context.getResources(), config.anchorY))
        );
        this.startMarker.setStyle(this.markerStyle);
        this.startMarker.setImage(ImageProvider.fromBitmap(BitmapUtils.loadBitmap(context, config.dotRes)));
        // The dot starts hidden; setEnabled shows it.
        this.startMarker.setVisible(false);
        PointF pivot = new PointF(
                RtlUtils.dimen(context.getResources(), config.pivotX),
                RtlUtils.dimen(context.getResources(), config.pivotY));
        this.anchorStyle.setAnchor(pivot);
        this.endMarker.setStyle(this.anchorStyle);
        this.endMarker.setVisible(true);
        // The offset tracks the dot pin's current size plus 2.
        this.endMarker.setOffset(this.startMarker.size + 2);
        int iconRes = config.iconRes;
        this.endMarker.setImage(ImageProvider.fromBitmap(BitmapUtils.loadBitmap(context, iconRes)));
        Drawable drawable = context.getDrawable(iconRes);
        float radius = 0.0f;
        if (drawable != null) {
            int height = drawable.getIntrinsicHeight();
            // The radius is half of the height left after removing a third. For example, a height
            // of 90 gives a padding of 30 and a radius of 30.
            float padding = height * 0.33333334f;
            radius = (height - padding) / 2.0f;
            Logger8.INSTANCE.log(
                    "Y icon height: %d, radius: %.2f, padding: %.2f",
                            new Object[]{ Integer.valueOf(height), radius, padding});
        }
        this.iconRadius = radius;
        int[] extraIcons = config.extraIcons;
        this.icons = createIcons(context, extraIcons);
    }

    @Override // unnamed.PlacemarkView
    public final void setEnabled(boolean enabled) {
        // Only the dot pin is affected; the icon pin keeps its visibility.
        this.startMarker.setVisible(enabled);
    }

    @Override // unnamed.PlacemarkView
    public final void setZoom(float scale) {
        this.startMarker.setZoom(scale);
    }

    @Override // unnamed.PlacemarkView
    public final void clear() {
        this.endMarker.clear();
        this.startMarker.clear();
    }

    @Override // unnamed.PlacemarkView
    public final void setGeometry(Point point) {
        PinView pin = this.endMarker;
        pin.setPosition(point);
        // A pin is attached to the owner collection only while it has none, so repeated moves just
        // reposition it.
        if (pin.collection == null) {
            pin.attachTo(this.owner);
        }
    }

    @Override // unnamed.PlacemarkView
    public final void moveTo(Point geometry) {
        PinView pin = this.startMarker;
        pin.setPosition(geometry);
        if (pin.collection == null) {
            pin.attachTo(this.owner);
        }
    }
}
