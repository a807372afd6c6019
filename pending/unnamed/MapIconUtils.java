/*
 * Static helpers for map pins, plus a tariff lookup and an input-type check. A PinView's userData
 * holds a SheetInteractionState, created on demand, that keeps the pin's running scale animator
 * and its tracker. animateScale and applyPlacemarkStyle both cancel that animator before they
 * change the scale, so an older animation no longer writes to it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.EditText;

import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.map.Callback;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.RotationType;
import com.yandex.runtime.image.ImageProvider;

public abstract class MapIconUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final void animateScale(final PinView marker, final float toScale) {
        final Object userData = marker.userData;
        // Any userData that is not a SheetInteractionState is replaced with a new one.
        SheetInteractionState f = (SheetInteractionState) (userData instanceof SheetInteractionState ? userData : null);
        if (f == null) {
            f = new SheetInteractionState();
            marker.setUserData(f);
        }
        final ValueAnimator valueAnimator = f.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        final Object userData2 = marker.userData;
        SheetInteractionState f2 = (SheetInteractionState) (userData2 instanceof SheetInteractionState ? userData2 : null);
        if (f2 == null) {
            f2 = new SheetInteractionState();
            marker.setUserData(f2);
        }
        final IconStyle n = marker.iconStyle;
        // The animation starts from the style's current scale, or from 1.0 when there is no style
        // or no scale; with no style and toScale 1.5 it runs from 1.0 to 1.5.
        float floatValue = 1.0f;
        if (n != null) {
            final Float scale = n.getScale();
            if (scale != null) {
                floatValue = scale;
            }
        }
        final IconStyle n2 = marker.iconStyle;
        IconStyle n3;
        if ((n3 = n2) == null) {
            // When the pin has no style, a new IconStyle becomes the object the update listener
            // writes to.
            n3 = new IconStyle();
        }
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[] { floatValue, toScale });
        ofFloat.addUpdateListener(new AnimatorUpdateHandler(n3, 7, marker));
        ofFloat.addListener(new AnimationCallbackListener(0, new PinViewAction(7, marker)));
        ofFloat.start();
        // Stored so that the next animateScale, or a selected applyPlacemarkStyle, can cancel it.
        f2.animator = ofFloat;
    }
    
    public static final ZoneTariffInfo findTariffInfo( final Zone zone, final String s ) {
        ZoneTariffInfo info = null;
        // A null or empty id returns null without reading zone; otherwise the first tariff with an
        // equal id is returned, or null if none matches.
        if ( s != null && s.length() != 0 ) {
            Object found = null;
            for ( final Object next : zone.getTariffs() ) {
                if ( ObjectUtils.areEqual( s, ( (ZoneTariffInfo) next ).getTariffId() ) ) {
                    found = next;
                    break;
                }
            }
            info = (ZoneTariffInfo) found;
        }
        return info;
    }
    
    public static boolean hasInputType( EditText text ) {
        // 0 is InputType.TYPE_NULL, so this is true for any input type other than none.
        return text.getInputType() != 0;
    }

    public static final void applyPlacemarkStyle(final PinView pinView, final PlacemarkStyle style, final boolean b, final Callback callback) {
        IconStyle n = pinView.iconStyle;
        if (n == null) {
            n = new IconStyle();
        }
        final IconStyle iconStyle2 = n;
        iconStyle2.setAnchor(b ? style.selectedAnchor : style.anchor);
        iconStyle2.setZIndex(style.zIndex);
        ImageProvider imageProvider;
        // A selected pin uses selectedIcon and falls back to icon when that is null.
        if (b) {
            imageProvider = style.selectedIcon;
            if (imageProvider == null) {
                imageProvider = style.icon;
            }
        }
        else {
            imageProvider = style.icon;
        }
        final TaggedValue c = style.rotation;
        // Rotation must be a RotatingIcon, which turns rotation on and sets the pin direction, or
        // StaticIcon.INSTANCE; any other value throws UnreachableBranchException.
        if (c instanceof RotatingIcon) {
            iconStyle2.setRotationType(RotationType.ROTATE);
            pinView.setDirection(((RotatingIcon)c).direction);
        }
        else {
            if (!ObjectUtils.areEqual(c, StaticIcon.INSTANCE)) {
                throw new UnreachableBranchException();
            }
            iconStyle2.setRotationType(RotationType.NO_ROTATION);
        }
        // Only a selected pin has its scale set here, after any running scale animation is
        // cancelled; an unselected pin keeps whatever scale its style already holds.
        if (b) {
            final Object userData = pinView.userData;
            SheetInteractionState f = (SheetInteractionState) (userData instanceof SheetInteractionState ? userData : null);
            if (f == null) {
                f = new SheetInteractionState();
                pinView.setUserData(f);
            }
            final ValueAnimator valueAnimator = f.animator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            iconStyle2.setScale(style.selectedScale);
        }
        // Every call replaces the tap listener and refreshes the tracker in the pin's state.
        pinView.tapListener = new PlacemarkTapHandler(style, pinView, callback, 0);
        pinView.setIcon(imageProvider, iconStyle2);
        final Object userData2 = pinView.userData;
        SheetInteractionState f2 = (SheetInteractionState) (userData2 instanceof SheetInteractionState ? userData2 : null);
        if (f2 == null) {
            f2 = new SheetInteractionState();
            pinView.setUserData(f2);
        }
        f2.tracker = style.tracker;
    }
}
