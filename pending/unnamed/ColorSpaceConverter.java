/*
 * Static helpers for two separate jobs: color math that turns a Lab lightness or an sRGB channel
 * into luminance or ARGB values using the D65 white point, and view utilities that walk a view
 * tree by tag, filter or observe items by their enabled expression, and reorder packed insets by
 * orientation. The tree walkers recurse through parents or children, so their cost grows with the
 * depth or size of the tree. Packed insets are read through InsetsHelper and rebuilt through
 * RangeMath.pack, so those two must agree on how the four sides sit in one long.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ColorSpaceConverter {
    /**
     * 3×3 matrix from RGB into LMS cone space; each row gives one LMS component as a weighted sum
     * of R, G and B.
     */
    public static final float[][] rgbToLmsMatrix = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}
    };
    /**
     * Inverse of rgbToLmsMatrix, mapping LMS back to RGB, so the two must change together for a
     * round trip to stay near identity.
     */
    public static final float[][] lmsToRgbMatrix = {
        {1.8620678f, -1.0112547f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.0158415f, -0.03412294f, 1.0499644f}
    };
    /**
     * Reference white on a 0–100 Y scale; labLightnessToArgb multiplies each Lab-derived ratio by
     * the matching component to get X, Y and Z.
     */
    public static final float[] whitePointD65 = {95.047f, 100f, 108.883f};
    /**
     * sRGB-to-XYZ matrix; its middle row holds the luminance weights, which sum to 1, so pure
     * white maps to Y = 1.
     */
    public static final float[][] srgbToXyzMatrix = {
        {0.41233894f, 0.35762063f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.9503448f}
    };

    /**
     * Checks only ancestors, never the view's own tag: it returns true as soon as any parent
     * ViewGroup holds Boolean TRUE under the resource-id tag key. A missing or non-Boolean tag is
     * skipped and the search goes on, and it returns false at the first parent that is not a
     * ViewGroup, such as the top of the hierarchy.
     */
    public final static boolean hasInheritedFlag(@NonNull final View v) {
        final ViewParent parent = v.getParent();
        final ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentGroup == null) {
            return false;
        }
        final Object tag = parentGroup.getTag(2131362837);
        final Boolean isInheritedEnabled = tag instanceof Boolean ? (Boolean) tag : null;
        return (isInheritedEnabled != null && isInheritedEnabled) || hasInheritedFlag(parentGroup);
    }

    @NonNull
    public static final List filterEnabledItems(@Nullable final List items, @NonNull final ContextResolver resolver) {
        if (items != null) {
            final ArrayList enabledItems = new ArrayList<>();
            for (final Object element : items) {
                final ViewAnchor itemViewAnchor = (ViewAnchor) element;
                final boolean isEnabled = (Boolean) itemViewAnchor.enabled.evaluate(resolver);

                if (isEnabled) {
                    enabledItems.add(element);
                }
            }
            return enabledItems;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Depth-first pre-order walk: a matching view is appended before its descendants, so results
     * come in layout order. The caller owns the list, and any views already in it are kept.
     */
    public static void collectViewsByTag(@NonNull final View view, @NonNull final String tag, @NonNull final ArrayList collectedViews) {
        if (ObjectChecks.areEqual(tag, view.getTag())) {
            collectedViews.add(view);
        }

        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                collectViewsByTag(viewGroup.getChildAt(i), tag, collectedViews);
            }
        }
    }

    /**
     * Subscribes action to each item's enabled expression so that changes re-run it. Nothing is
     * registered unless the container is an ObservableView and the list is non-null, and every
     * element is cast to ViewAnchor.
     */
    public final static void observeItems(
         @NonNull final View container,
         @Nullable final List items,
         @NonNull final ContextResolver resolver,
         @NonNull final Function1 action
    ) {
        if ((container instanceof ObservableView) && (items != null)) {
            for (ViewAnchor item : (List<ViewAnchor>) items) {
                item.enabled.observe(resolver, action);
            }
        }
    }

    /**
     * For Horizontal the four sides pass through unchanged; for any other orientation start swaps
     * with end and top with bottom. Example: start 1, top 2, end 3, bottom 4 with a non-horizontal
     * orientation comes back as start 3, top 4, end 1, bottom 2.
     */
    public static final long toDirectionalInsets(final long insets, @NonNull final Orientation2 orientation2) {
        final int start;
        final int top;
        final int end;
        final int bottom;
        if (orientation2 == Orientation2.Horizontal) {
            start = InsetsHelper.start(insets);
            top = InsetsHelper.top(insets);
            end = InsetsHelper.end(insets);
            bottom = InsetsHelper.bottom(insets);
        } else {
            start = InsetsHelper.end(insets);
            top = InsetsHelper.bottom(insets);
            end = InsetsHelper.start(insets);
            bottom = InsetsHelper.top(insets);
        }

        return RangeMath.pack(start, top, end, bottom);
    }

    /**
     * Keeps the sides for Horizontal, otherwise swaps start with end and top with bottom; the swap
     * is its own inverse, so applying it twice restores the input.
     */
    public static long toOrientedInsets(final long insets, @NonNull final Orientation2 orientation2) {
        final int start;
        final int top;
        final int end;
        final int bottom;
        if (orientation2 == Orientation2.Horizontal) {
            start = InsetsHelper.start(insets);
            top = InsetsHelper.top(insets);
            end = InsetsHelper.end(insets);
            bottom = InsetsHelper.bottom(insets);
        } else {
            start = InsetsHelper.end(insets);
            top = InsetsHelper.bottom(insets);
            end = InsetsHelper.start(insets);
            bottom = InsetsHelper.top(insets);
        }

        return RangeMath.pack(start, top, end, bottom);
    }

    /**
     * Builds a neutral gray (Lab a = b = 0) of the given lightness by inverting the Lab f()
     * function, scaling by the D65 white and passing X, Y and Z to ColorConversion.xyzToArgb.
     * Inputs below 1 or above 99 return opaque black or opaque white at once.
     */
    public static int labLightnessToArgb(final float lightness) {
        final float epsilon = 0.008856452f;
        final float kappa = 903.2963f;

        if (lightness < 1f) {
            return 0xff000000;
        }

        if (lightness > 99f) {
            return 0xffffffff;
        }

        // Example: lightness 50 gives fy = 66/116 ≈ 0.569 and a cube of about 0.184, so X ≈ 17.5,
        // Y ≈ 18.4 and Z ≈ 20.1.
        final float fy = (lightness + 16f) / 116f;
        // The lightness > 8 test and the cube > epsilon test below switch at the same point, since
        // epsilon × kappa ≈ 8, so all three ratios take the same branch.
        final float yRatio = lightness > 8f
                ? fy * fy * fy
                : lightness / kappa;

        final float cube = fy * fy * fy;
        final boolean isCubeLarge = cube > epsilon;
        // With a = b = 0 the X and Z ratios use the same fy as Y. On the linear branch 116·fy − 16
        // equals the lightness, so lightness 5 gives all three ratios 5 / 903.3 ≈ 0.0055.
        final float xRatio = isCubeLarge
                ? cube
                : (116f * fy - 16f) / kappa;

        final float zRatio = isCubeLarge
                ? cube
                : (116f * fy - 16f) / kappa;

        final float x = xRatio * whitePointD65[0];
        final float y = yRatio * whitePointD65[1];
        final float z = zRatio * whitePointD65[2];

        return ColorConversion.xyzToArgb(x, y, z);
    }

    /**
     * Keeps top and bottom from basePadding, sets start to 0, and keeps end only when bit value 4
     * of startPadding is set: 5 (0b101) keeps end, while 3 (0b011) gives end 0.
     */
    public static long createEdgeInsets(final int startPadding, final long basePadding) {
        final int end = (startPadding & 0b100) != 0 ? InsetsHelper.end(basePadding) : 0;
        return RangeMath.pack(0, InsetsHelper.top(basePadding), end, InsetsHelper.bottom(basePadding));
    }

    /**
     * Y on the 0–100 scale for Lab lightness 50: ((50 + 16) / 116)³ × 100 ≈ 18.42.
     */
    public static float midGrayLuminance() {
        final double normalized = (50.0f + 16.0) / 116.0;
        return 100.0f * (float) Math.pow(normalized, 3.0);
    }

    /**
     * Linearizes one 0–255 sRGB channel with the sRGB transfer curve and scales the result to
     * 0–100. Up to 0.04045 the curve is linear (channel 10 → ≈ 0.30); above that it follows the
     * 2.4 power curve (channel 128 → ≈ 21.6, channel 255 → 100). Inputs outside 0–255 are not
     * clamped.
     */
    public static float srgbChannelToLuminance(final int channel) {
        final float normalized255 = (float) channel / 255.0f;
        final float linearComponent = normalized255 <= 0.04045f
                ? normalized255 / 12.92f
                : (float) Math.pow((normalized255 + 0.055f) / 1.055f, 2.4000000953674316);
        return 100.0f * linearComponent;
    }
}
