package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * View helpers for sheets and bubbles: hit tests, padding and margins (null keeps a side),
 * height, visibility, focus, and measuring a detached view to draw it into a bitmap.
 */
public final class ViewCompatHelper {

    private ViewCompatHelper() {
    }

    public static boolean containsPoint(View view, int x, int y, int slop) {
        return RtlUtils.isPointInside(view, x, y, slop);
    }

    public static boolean isTouchInside(View view, int x, int y, int slop) {
        return RtlUtils.isPointInside(view, x, y, slop);
    }

    /** True when the touch, in root's coordinates, falls outside the view (so the sheet can close). */
    public static boolean handleOutsideTouch(View root, View view, MotionEvent event) {
        return !RtlUtils.isTouchInside(root, view, event);
    }

    public static void applyBottomInset(View view, Integer left, Integer top, Integer right, Integer bottom) {
        RtlUtils.updatePadding(view, left, top, right, bottom);
    }

    /** Start, top and end padding; null keeps a side. */
    public static void updatePadding(View view, Integer start, Integer top, Integer end) {
        RtlUtils.setPaddingRelative(view, start, top, end);
    }

    public static void setHorizontalPadding(View view, int padding) {
        RtlUtils.setHorizontalPadding(view, padding);
    }

    public static void setVerticalPadding(View view, int padding) {
        RtlUtils.setPaddingVertical(view, padding);
    }

    /** Top padding that keeps the view clear of the status bar inset. */
    public static void applyInset(View view, int topInset) {
        RtlUtils.setPaddingTop(view, topInset);
    }

    public static void setTopInset(View view, int topInset) {
        RtlUtils.setPaddingTop(view, topInset);
    }

    public static void setBottomMargin(View view, int bottom) {
        RtlUtils.setBottomMargin(view, bottom);
    }

    public static void setTranslationY(View view, int translationY) {
        view.setTranslationY(translationY);
    }

    public static void updateHeight(View view, int height) {
        ViewUtils2.setHeight(view, height);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void focus(View view) {
        view.requestFocus();
    }

    public static void focusForAccessibility(View view) {
        RtlUtils.requestAccessibilityFocus(view);
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    }

    /** Measures the view at its wanted size and lays it out at the origin. */
    public static void measure(View view) {
        RtlUtils.measureAndLayout(view);
    }

    /** Draws the laid-out view into a new bitmap of its size (at least 1x1). */
    public static Bitmap drawToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
