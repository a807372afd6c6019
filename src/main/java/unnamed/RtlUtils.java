package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import java.util.function.BiFunction;
import java.util.function.Consumer;

/**
 * View helpers shared by the screens: layout direction, padding and margins (null leaves a side
 * as it is; "start"/"end" follow the layout direction), layout gravity, hit tests in screen
 * coordinates, visibility checks, child iteration and small drawing helpers.
 * The scratch rects are for main-thread use only and are overwritten by whoever uses them next.
 */
public final class RtlUtils {

    /** Scratch rect shared by the view code on the main thread. */
    public static final Rect TEMP_RECT = new Rect();
    public static final Rect TMP_RECT = TEMP_RECT;
    public static final Rect tempRect = TEMP_RECT;
    public static final Rect tmpRect = TEMP_RECT;
    public static final Rect SHARED_RECT = TEMP_RECT;
    /** An empty rect, not to be modified. */
    public static final Rect ZERO = new Rect();

    private static final int[] LOCATION = new int[2];

    private RtlUtils() {
    }

    // ---- direction

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Gives the view the layout direction of its context's locale. */
    public static void applyDirection(View view) {
        view.setLayoutDirection(isRtl(view.getContext()) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /** Mirrors the view horizontally in right-to-left layouts, and un-mirrors it otherwise. */
    public static void mirror(View view) {
        view.setScaleX(isRtl(view.getContext()) ? -1.0f : 1.0f);
    }

    public static void flipLayout(View view) {
        mirror(view);
    }

    // ---- sizes

    public static int getDimensionPixelSize(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static int dimensionPixelSize(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth() {
        return getScreenWidth();
    }

    /** Height of the status bar, 0 when the system does not say. */
    public static int getTopInset() {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier("status_bar_height", "dimen", "android");
        return id != 0 ? system.getDimensionPixelSize(id) : 0;
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    // ---- padding

    /** Sets the given left, top, right and bottom padding; null keeps that side. */
    public static void updatePadding(View view, Integer left, Integer top, Integer right, Integer bottom) {
        view.setPadding(left != null ? left : view.getPaddingLeft(), top != null ? top : view.getPaddingTop(),
                right != null ? right : view.getPaddingRight(), bottom != null ? bottom : view.getPaddingBottom());
    }

    /** Sets the given start, top, end and bottom padding; null keeps that side. */
    public static void updatePaddingRelative(View view, Integer start, Integer top, Integer end, Integer bottom) {
        view.setPaddingRelative(start != null ? start : view.getPaddingStart(), top != null ? top : view.getPaddingTop(),
                end != null ? end : view.getPaddingEnd(), bottom != null ? bottom : view.getPaddingBottom());
    }

    public static void setPaddingRelative(View view, Integer start, Integer top, Integer end, Integer bottom) {
        updatePaddingRelative(view, start, top, end, bottom);
    }

    public static void setPaddingRelative(View view, Integer start, Integer top, Integer end) {
        updatePaddingRelative(view, start, top, end, null);
    }

    public static void applyPadding(View view, Integer start, Integer top, Integer end, Integer bottom) {
        updatePaddingRelative(view, start, top, end, bottom);
    }

    public static void applyInsets(View view, Integer start, Integer top, Integer end, Integer bottom) {
        updatePaddingRelative(view, start, top, end, bottom);
    }

    public static void setPadding(View view, Integer left, Integer top, Integer right, Integer bottom) {
        updatePadding(view, left, top, right, bottom);
    }

    /** The same padding on all four sides. */
    public static void setPadding(View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }

    /** Bottom padding. */
    public static void applyPadding(View view, int bottom) {
        updatePadding(view, null, null, null, bottom);
    }

    public static void applyBottomInset(View view, int bottom) {
        updatePadding(view, null, null, null, bottom);
    }

    public static void setPaddingTop(View view, int top) {
        updatePadding(view, null, top, null, null);
    }

    public static void applyTopPadding(View view, int top) {
        updatePadding(view, null, top, null, null);
    }

    public static void setPaddingBottom(View view, int bottom) {
        updatePadding(view, null, null, null, bottom);
    }

    public static void setStartPadding(View view, int start) {
        updatePaddingRelative(view, start, null, null, null);
    }

    public static void setPaddingEnd(View view, int end) {
        updatePaddingRelative(view, null, null, end, null);
    }

    public static void setHorizontalPadding(View view, int padding) {
        updatePaddingRelative(view, padding, null, padding, null);
    }

    public static void setPaddingVertical(View view, int padding) {
        updatePadding(view, null, padding, null, padding);
    }

    // ---- margins

    public static ViewGroup.MarginLayoutParams marginParams(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public static ViewGroup.MarginLayoutParams marginLayoutParams(View view) {
        return marginParams(view);
    }

    /** Sets the given left, top, right and bottom margins; null keeps that side. */
    public static void updateMargins(View view, Integer left, Integer top, Integer right, Integer bottom) {
        ViewGroup.LayoutParams raw = view.getLayoutParams();
        if (!(raw instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) raw;
        params.setMargins(left != null ? left : params.leftMargin, top != null ? top : params.topMargin,
                right != null ? right : params.rightMargin, bottom != null ? bottom : params.bottomMargin);
        view.setLayoutParams(params);
    }

    /** Sets the given start, top, end and bottom margins; null keeps that side. */
    public static void updateMarginsRelative(View view, Integer start, Integer top, Integer end, Integer bottom) {
        ViewGroup.LayoutParams raw = view.getLayoutParams();
        if (!(raw instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) raw;
        if (start != null) {
            params.setMarginStart(start);
        }
        if (end != null) {
            params.setMarginEnd(end);
        }
        if (top != null) {
            params.topMargin = top;
        }
        if (bottom != null) {
            params.bottomMargin = bottom;
        }
        view.setLayoutParams(params);
    }

    public static void setMargins(View view, Integer start, Integer top, Integer end, Integer bottom) {
        updateMarginsRelative(view, start, top, end, bottom);
    }

    /** The same margin on all four sides. */
    public static void setMargins(View view, int margin) {
        updateMarginsRelative(view, margin, margin, margin, margin);
    }

    public static void setMargin(View view, int margin) {
        setMargins(view, margin);
    }

    /** Start, top and end margins. */
    public static void apply(View view, Integer start, Integer top, Integer end) {
        updateMarginsRelative(view, start, top, end, null);
    }

    public static void applyLayout(View view, Integer start, Integer top, Integer end, Integer bottom) {
        updateMarginsRelative(view, start, top, end, bottom);
    }

    public static void setStartMargin(View view, int start) {
        updateMarginsRelative(view, start, null, null, null);
    }

    public static void setMarginStart(View view, int start) {
        updateMarginsRelative(view, start, null, null, null);
    }

    /** Shifts the view from the start edge by a start margin. */
    public static void setStartOffset(View view, int offset) {
        updateMarginsRelative(view, offset, null, null, null);
    }

    public static void setMarginEnd(View view, int end) {
        updateMarginsRelative(view, null, null, end, null);
    }

    public static void setTopMargin(View view, int top) {
        updateMarginsRelative(view, null, top, null, null);
    }

    public static void setTop(View view, int top) {
        updateMarginsRelative(view, null, top, null, null);
    }

    public static void setBottomMargin(View view, int bottom) {
        updateMarginsRelative(view, null, null, null, bottom);
    }

    public static void setMarginBottom(View view, int bottom) {
        updateMarginsRelative(view, null, null, null, bottom);
    }

    public static void setBottom(View view, int bottom) {
        updateMarginsRelative(view, null, null, null, bottom);
    }

    /** Lifts the view from the bottom edge by a bottom margin. */
    public static void setOffset(View view, int offset) {
        updateMarginsRelative(view, null, null, null, offset);
    }

    // ---- gravity

    /** Gravity of the view inside a frame, linear or coordinator parent. */
    public static void setLayoutGravity(View view, int gravity) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) params).gravity = gravity;
        } else {
            return;
        }
        view.setLayoutParams(params);
    }

    public static void setGravity(View view, int gravity) {
        setLayoutGravity(view, gravity);
    }

    // ---- hit tests

    /** True when the screen point lies in the view's on-screen bounds grown by slop. */
    public static boolean isPointInside(View view, int x, int y, int slop) {
        if (view == null || !view.isShown()) {
            return false;
        }
        view.getLocationOnScreen(LOCATION);
        return x >= LOCATION[0] - slop && x < LOCATION[0] + view.getWidth() + slop
                && y >= LOCATION[1] - slop && y < LOCATION[1] + view.getHeight() + slop;
    }

    public static boolean isTouchInside(View view, int x, int y, int slop) {
        return isPointInside(view, x, y, slop);
    }

    public static boolean containsPoint(View view, int x, int y, int slop) {
        return isPointInside(view, x, y, slop);
    }

    /** True when the touch, given in root's coordinates, lies on the view. */
    public static boolean isTouchInside(View root, View view, MotionEvent event) {
        if (view == null) {
            return false;
        }
        root.getLocationOnScreen(LOCATION);
        int x = LOCATION[0] + (int) event.getX();
        int y = LOCATION[1] + (int) event.getY();
        return isPointInside(view, x, y, 0);
    }

    public static boolean containsTouch(View root, View view, MotionEvent event) {
        return isTouchInside(root, view, event);
    }

    public static boolean dispatchTouch(View root, View view, MotionEvent event) {
        return isTouchInside(root, view, event);
    }

    public static boolean consumesTouch(View root, View view, MotionEvent event) {
        return isTouchInside(root, view, event);
    }

    public static boolean interceptsTouch(View root, View view, MotionEvent event) {
        return isTouchInside(root, view, event);
    }

    // ---- state

    public static boolean isLaidOut(View view) {
        return view.isAttachedToWindow() && view.isLaidOut() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** True when the whole view is on screen. */
    public static boolean isFullyVisible(View view) {
        Rect rect = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(rect)
                && rect.width() == view.getWidth() && rect.height() == view.getHeight();
    }

    /** True when some of the view shows inside the container's visible area. */
    public static boolean isViewVisible(View container, View view) {
        if (!view.isShown()) {
            return false;
        }
        Rect containerRect = new Rect();
        Rect viewRect = new Rect();
        return container.getGlobalVisibleRect(containerRect) && view.getGlobalVisibleRect(viewRect)
                && Rect.intersects(containerRect, viewRect);
    }

    // ---- actions

    /** Removes the view from its parent, if any. */
    public static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** Measures the view at its wanted size and lays it out at the origin. */
    public static void measureAndLayout(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public static void requestAccessibilityFocus(View view) {
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Rounds the view's corners by clipping it to a rounded outline. */
    public static void setCornerRadius(View view, float radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    // ---- drawables

    /** Gives the drawable its intrinsic bounds. */
    public static void prepare(Drawable drawable) {
        drawable.setBounds(0, 0, Math.max(drawable.getIntrinsicWidth(), 1), Math.max(drawable.getIntrinsicHeight(), 1));
    }

    /** Draws the drawable into a new bitmap of its intrinsic size. */
    public static Bitmap toBitmap(Drawable drawable) {
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect old = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        drawable.setBounds(old);
        return bitmap;
    }

    // ---- children

    /**
     * Folds over the children (last first when reversed): each step gets the child and the value
     * so far, and combine merges the value so far with the step's result.
     */
    public static Object foldChildren(ViewGroup group, Object initial, BiFunction step, BiFunction combine, boolean reversed) {
        Object value = initial;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(reversed ? count - 1 - i : i);
            value = combine.apply(value, step.apply(child, value));
        }
        return value;
    }

    /** Hands each direct child to the consumer, in order. */
    public static void collectChildren(ViewGroup group, Consumer consumer) {
        for (int i = 0; i < group.getChildCount(); i++) {
            consumer.accept(group.getChildAt(i));
        }
    }
}
