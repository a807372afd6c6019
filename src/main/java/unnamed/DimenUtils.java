package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.accessibility.AccessibilityManager;

import androidx.core.content.ContextCompat;

/**
 * Size and resource helpers for views: dp and sp to pixels, dimension resources to pixels,
 * drawables by id and a few screen facts. The same conversion goes under the several names that
 * callers use. Helpers that callers pass either a dp value or a dimension resource id tell the
 * two apart by the id's package byte (resource ids are 0xPPTTEEEE with PP non-zero).
 */
public final class DimenUtils {
    private DimenUtils() {
    }

    // dp to px, rounded.

    public static int dpToPx(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dpToPxFloat(context, dp));
    }

    public static int dpToPx(android.view.View view, float dp) {
        return dpToPx(view.getContext(), dp);
    }

    public static int toPx(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int dp(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int toPixels(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPxInt(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPxExact(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static Integer size(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int f(Context context, int dp) {
        return dpToPx(context, dp);
    }

    // dp to px, unrounded.

    public static float dpToPxFloat(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics(context));
    }

    public static float floatDpToPx(Context context, float dp) {
        return dpToPxFloat(context, dp);
    }

    public static float dpToPxInContext(Context context, float dp) {
        return dpToPxFloat(context, dp);
    }

    // sp to px.

    public static float sp(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getDisplayMetrics(context));
    }

    public static float spToPx(Context context, float sp) {
        return sp(context, sp);
    }

    // Dimension resources to whole pixels.

    public static int getDimensionPixelSize(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static int getPixelSize(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    public static int pixelSize(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    public static int dimenPx(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    public static int resolve(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    public static int getDimensionPx(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    public static int getDimenPixels(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    public static int dimenToPx(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    public static int dimensionPx(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    public static int dimensionPixelSize(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    public static int getDimen(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    public static int getDimenPixelSize(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    public static int getSize(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    /** A dimension resource id gives its pixel size; a small value is taken as dp. */
    public static int getDimension(Context context, int resIdOrDp) {
        return isResourceId(resIdOrDp) ? getDimensionPixelSize(context, resIdOrDp) : dpToPx(context, resIdOrDp);
    }

    public static int resolveDimen(Context context, int resIdOrDp) {
        return getDimension(context, resIdOrDp);
    }

    /** A dimension resource in unrounded pixels (text sizes, radii). */
    public static float dimension(Context context, int resId) {
        return context.getResources().getDimension(resId);
    }

    // Drawables.

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static Drawable drawable(Context context, int resId) {
        return getDrawable(context, resId);
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return getDrawable(context, resId);
    }

    public static Drawable drawableFromResource(Context context, int resId) {
        return getDrawable(context, resId);
    }

    // Screen facts.

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static DisplayMetrics displayMetrics(Context context) {
        return getDisplayMetrics(context);
    }

    /** Phones narrower than 360dp on their short side. */
    public static boolean isCompact(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp < 360;
    }

    /** Screens of 600dp or more on their short side. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** True while a spoken-feedback service (touch exploration) is on. */
    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    private static boolean isResourceId(int value) {
        return (value >>> 24) != 0;
    }
}
