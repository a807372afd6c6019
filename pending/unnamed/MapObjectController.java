/*
 * Drives one map pin from a placemark state. update moves, rotates and shows or hides the pin with
 * a smooth 0.3 animation, and re-styles it when needed. applyStyle picks the pin image and a scale
 * that depends on zoom, and setZoom re-styles whenever the zoom changes. release hides the pin,
 * removes pending items and the placemark from the collection group, and clears mapObject, after
 * which every pin operation returns early.
 */
package unnamed;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.RotationType;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;

public final class MapObjectController {

    /**
     * Set to null by release; update and applyStyle check for null and skip all pin work.
     */
    public PinView mapObject;
    /**
     * Fixed at construction; update compares each new state against it, and setZoom always
     * restyles with it, not with the latest state.
     */
    public final PlacemarkState state;
    public final MapObjectCollectionGroup mapObjectCollection;
    public final ImageProviderSet img;
    /**
     * Starts at 0, so the first setZoom with any other value restyles.
     */
    public float zoom;
    public Placemark placemark;
    /**
     * Removed from the collection group and emptied on release.
     */
    public final ArrayList pendingItems = new ArrayList();

    public MapObjectController(
            PinView mapObject,
            ImageProviderSet imageProviderSet,
            PlacemarkState viewState,
            MapObjectCollectionGroup geoCollection
    ) {
        super();
        this.mapObject = mapObject;
        this.img = imageProviderSet;
        this.state = viewState;
        this.mapObjectCollection = geoCollection;
        new IconStyle().setRotationType(RotationType.ROTATE);
        // The first update compares the construction state with itself, so it positions the pin
        // and restyles it whenever the ids compare equal.
        update(viewState);
    }

    public final void setZoom(float f) {
        float value = this.zoom;
        // Float.compare sees NaN as equal to NaN and 0.0 as different from -0.0, so repeated NaN
        // does nothing but a sign change does restyle.
        int comparison = Float.compare(f, value);
        if (comparison == 0) {
            return;
        }
        this.zoom = f;
        applyStyle(this.state);
    }

    public final void update(PlacemarkState viewState) {
        boolean idMatches = StringUtils.equalsNullSafe(viewState.id, this.state.id);
        int overrideComparison = viewState.override != this.state.override ? 1 : 0;
        // Restyles when the new id equals the stored one, or when the override image reference
        // differs.
        if (idMatches || overrideComparison != 0) {
            applyStyle(viewState);
        }
        PinView pinView = this.mapObject;
        if (pinView == null) {
            return;
        }
        Point point = viewState.point;
        // The pin is shown only when enabled, visible and a point are all present; otherwise it is
        // hidden with the same animation and keeps its last position and angle.
        if (viewState.enabled && viewState.visible && point != null) {
            pinView.setPosition(point);
            pinView.setAngle(viewState.direction);
            pinView.setVisibleAnimated(true, new Animation(Animation.Type.SMOOTH, 0.3f), null);
        } else {
            pinView.setVisibleAnimated(false, new Animation(Animation.Type.SMOOTH, 0.3f), null);
        }
    }

    public final void release() {
        PinView pinView = this.mapObject;
        if (pinView != null) {
            Animation animation = new Animation(Animation.Type.SMOOTH, 0.3f);
            // The hide callback gets the old pin; mapObject is cleared at once, so calls made
            // during the animation already skip the pin.
            CallbackAction onHidden = new CallbackAction(8, pinView);
            pinView.setVisibleAnimated(false, animation, onHidden);
            this.mapObject = null;
        }
        ArrayList arrayList = this.pendingItems;
        MapObjectCollectionGroup mapObjectCollectionGroup = this.mapObjectCollection;
        // Pending items are removed from the group before the list is emptied, so none stay on the
        // map.
        GeoConverter.removeAll(mapObjectCollectionGroup, arrayList);
        arrayList.clear();
        Placemark placemark = this.placemark;
        if (placemark != null) {
            mapObjectCollectionGroup.removeChild(placemark);
            this.placemark = null;
        }
    }

    public final void applyStyle(PlacemarkState viewState) {
        PinView pinView = this.mapObject;
        if (pinView == null) {
            return;
        }

        // Reuses the pin's current style when it has one; otherwise it starts from a non-flat,
        // rotating style.
        IconStyle iconStyle = pinView.iconStyle;
        if (iconStyle == null) {
            iconStyle = new IconStyle()
                    .setFlat(Boolean.FALSE)
                    .setRotationType(RotationType.ROTATE);
        }

        ImageProvider currentImage = pinView.currentImage;
        ImageProvider override = viewState.override;
        ImageProviderSet imageProviderSet = this.img;
        // Looks up the image by state id, and uses the fallback only when there is no match.
        ImageProvider iImageProvider = (ImageProvider) imageProviderSet.byKey.get(viewState.id);
        if (iImageProvider == null) {
            iImageProvider = (ImageProvider) imageProviderSet.fallback.getValue();
        }
        ImageProvider imageProvider = iImageProvider;

        // An override image always wins. Otherwise the image is set only if the pin has none or
        // its current id differs from the resolved one.
        if (override != null) {
            pinView.setImage(override);
        } else if (currentImage == null || !StringUtils.equalsNullSafe(currentImage.getId(), imageProvider.getId())) {
            pinView.setImage(imageProvider);
        }

        float currentZoom = this.zoom;
        // A larger divisor for override images makes them grow more slowly with zoom.
        float zoomDivisor = override != null ? 10.7f : 9.0f;

        // The zoom ratio is clamped to 0..2, then 1 is subtracted with a floor of 0.24. At zoom 18
        // with no override: 18/9 = 2, scale 1.0. At zoom 15: 1.667, scale 0.667. At zoom 9 or
        // below: scale 0.24. With an override at zoom 18: 18/10.7 ≈ 1.68, scale ≈ 0.68.
        float clamped = Math.min(Math.max(0.0f, currentZoom / zoomDivisor), 2.0f);
        float scale = Math.max(clamped - 1.0f, 0.24f);

        iconStyle = iconStyle.setScale(scale).setVisible(viewState.visible);

        pinView.setStyle(iconStyle);
        // Every pin gets z-index 3.
        pinView.setZIndex(3.0f);
    }
}
