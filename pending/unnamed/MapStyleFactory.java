/*
 * Builds pin colour sets, icons and route styles for the map, either from a PinStyle's three
 * colour fields or from fixed context resources. toColorSet is static and resolves colours through
 * ColorMath. The other methods read context, and createRouteStyle also uses styleSource to look up
 * the background and foreground.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.widget.map.PinSlot;

public final class MapStyleFactory {
    public final Context context;
    public final ColorResolver styleSource;

    public MapStyleFactory(ColorResolver colorResolver, Context context) {
        this.context = context;
        this.styleSource = colorResolver;
    }

    /**
     * Resolves background, border and foreground in that order and returns null as soon as the
     * style or any one colour fails, so a PinColors is built only when all three resolve; z
     * becomes its final flag.
     */
    public static PinColors toColorSet(boolean z, PinStyle pinStyle) {
        if (pinStyle == null) {
            return null;
        }
        Integer numResolveColor = ColorMath.resolveColor(pinStyle.background);
        if (numResolveColor == null) {
            return null;
        }
        int iIntValue = numResolveColor.intValue();
        Integer numResolveColor2 = ColorMath.resolveColor(pinStyle.border);
        if (numResolveColor2 == null) {
            return null;
        }
        int iIntValue2 = numResolveColor2.intValue();
        Integer numResolveColor3 = ColorMath.resolveColor(pinStyle.foreground);
        if (numResolveColor3 == null) {
            return null;
        }
        return new PinColors(iIntValue, iIntValue2, numResolveColor3.intValue(), z);
    }

    public final PinColors defaultColors() {
        Context context = this.context;
        // Differs from nightColors in its first two resources and its false flag; the third colour
        // resource is shared.
        return new PinColors(context.getColor(2131100051), context.getColor(2131100050), context.getColor(2131100996), false);
    }

    public final PinIconStyle createIconStyle() {
        Context context = this.context;
        return new PinIconStyle(DimenUtils.getDrawable(context, 2131232144), context.getColor(2131099967));
    }

    public final PinV2Style createRouteStyle(PinStyle pinStyle) {
        if (pinStyle == null) {
            return null;
        }
        // styleSource must be a ResourceProviderImpl, otherwise this cast throws
        // ClassCastException.
        ResourceProviderImpl resourceProviderImpl = (ResourceProviderImpl) this.styleSource;
        ButtonBackground background = resourceProviderImpl.getBackground(pinStyle.background);
        ButtonBackground foreground = resourceProviderImpl.getForeground(pinStyle.foreground);
        if (background == null || foreground == null) {
            return null;
        }
        Context context = this.context;
        // Foreground goes first and background second to the PinV2Style constructor; null was
        // already returned if either lookup was missing.
        return new PinV2Style(ColorStateUtils2.toColorState(foreground, context), ColorStateUtils2.toColorState(background, context));
    }

    public final PinColors nightColors() {
        Context context = this.context;
        return new PinColors(context.getColor(2131101058), context.getColor(2131101057), context.getColor(2131100996), true);
    }

    public final PinIcon createIcon() {
        return new PinIcon(DimenUtils.getDrawable(this.context, 2131232031));
    }

    public final PinV2Style createPinSlot() {
        int i = PinSlot.pinSize;
        return PinStyles.createDefault(this.context);
    }
}
