package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ScrollView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ScrollingView;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * View helpers shared by the screens: click actions (a Runnable, an {@link Action2} or a Kotlin
 * no-argument function; null removes the listener), resources read through a view, sizes,
 * replacing stubs and placeholders, waiting for layout, and the key-event readers used by Compose
 * key handlers.
 */
public final class ViewUtils2 {

    /** Clicks closer together than this are dropped by {@link #setSafeClickListener}. */
    private static final long SAFE_CLICK_INTERVAL_MS = 500L;

    private ViewUtils2() {
    }

    // ---- clicks

    /** Runs an action given as a Runnable, an Action2 or a Kotlin no-argument function. */
    public static void runAction(Object action) {
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action instanceof Action2) {
            ((Action2) action).run();
        } else if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        } else if (action != null) {
            throw new IllegalArgumentException("Not an action: " + action.getClass().getName());
        }
    }

    /** Clicking the view runs the action; a null action removes the listener and clickability. */
    public static void setClickListener(View view, Object action) {
        if (action == null) {
            view.setOnClickListener(null);
            view.setClickable(false);
            return;
        }
        if (action instanceof View.OnClickListener) {
            view.setOnClickListener((View.OnClickListener) action);
            return;
        }
        view.setOnClickListener(v -> runAction(action));
    }

    public static void setClickAction(View view, Object action) {
        setClickListener(view, action);
    }

    public static void setOnClick(View view, Object action) {
        setClickListener(view, action);
    }

    public static void setOnClickAction(View view, Object action) {
        setClickListener(view, action);
    }

    public static void setOnClickListener(View view, Object action) {
        setClickListener(view, action);
    }

    public static void setListener(View view, Object action) {
        setClickListener(view, action);
    }

    public static void doOnClick(View view, Object action) {
        setClickListener(view, action);
    }

    public static void bindClick(View view, Object action) {
        setClickListener(view, action);
    }

    public static void bindAction(View view, Object action) {
        setClickListener(view, action);
    }

    /** Like {@link #setClickListener}, but a click soon after the previous one is ignored. */
    public static void setSafeClickListener(View view, Object action) {
        if (action == null) {
            setClickListener(view, null);
            return;
        }
        long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] >= SAFE_CLICK_INTERVAL_MS) {
                last[0] = now;
                runAction(action);
            }
        });
    }

    // ---- posting and layout

    public static void post(View view, Runnable action) {
        view.post(action);
    }

    public static void postAction(View view, Object action) {
        view.post(() -> runAction(action));
    }

    /**
     * Keeps one pending action per view (in a weak per-view map): the previous one is cancelled, the new
     * one, if any, is posted.
     */
    public static void setPendingAction(View view, Runnable action) {
        WeakReference<Runnable> ref = PENDING_ACTIONS.get(view);
        Object previous = ref != null ? ref.get() : null;
        if (previous instanceof Runnable) {
            view.removeCallbacks((Runnable) previous);
        }
        PENDING_ACTIONS.put(view, new WeakReference<>(action));
        if (action != null) {
            view.post(action);
        }
    }

    /** Pending action of each view for {@link #setPendingAction}; views and actions are held weakly. */
    private static final Map<View, WeakReference<Runnable>> PENDING_ACTIONS = new WeakHashMap<>();

    /** Runs the action now if the view is laid out and not waiting for layout, else after its next layout. */
    public static void doOnLayout(View view, Object action) {
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            runAction(action);
        } else {
            runOnNextLayout(view, action);
        }
    }

    public static void runOnLayout(View view, Object action) {
        doOnLayout(view, action);
    }

    public static void runAfterLayout(View view, Object action) {
        runOnNextLayout(view, action);
    }

    private static void runOnNextLayout(View view, Object action) {
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                runAction(action);
            }
        });
    }

    /**
     * Runs the action now if the view is laid out, else after its next layout; the handle
     * cancels a run that has not happened yet.
     */
    public static ImageLoadHandle runWhenLaidOut(View view, Runnable action) {
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.run();
            return ImageLoadHandle.EMPTY;
        }
        View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                action.run();
            }
        };
        view.addOnLayoutChangeListener(listener);
        return () -> view.removeOnLayoutChangeListener(listener);
    }

    public static ImageLoadHandle waitForLayout(View view, Runnable action) {
        return runWhenLaidOut(view, action);
    }

    /** Runs the action on the view's next animation frame; the handle cancels it. */
    public static ImageLoadHandle onNextFrame(View view, Runnable action) {
        view.postOnAnimation(action);
        return () -> view.removeCallbacks(action);
    }

    /** Runs the action once, just before the view is next drawn. */
    public static void doOnPreDraw(View view, Object action) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                ViewTreeObserver current = view.getViewTreeObserver();
                if (current.isAlive()) {
                    current.removeOnPreDrawListener(this);
                }
                runAction(action);
                return true;
            }
        });
    }

    // ---- sizes and resources

    public static float dpToPx(View view, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }

    public static int dpToPx(View view, int dp) {
        return Math.round(dpToPx(view, (float) dp));
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int dp(View view, int dp) {
        return dpToPx(view, dp);
    }

    public static int dimenPx(View view, int dimenRes) {
        return view.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int getDimensionPixelSize(View view, int dimenRes) {
        return dimenPx(view, dimenRes);
    }

    /** Dimension resource in pixels, boxed for callers that hand it on as a value. */
    public static Integer c(View view, int dimenRes) {
        return dimenPx(view, dimenRes);
    }

    public static float getDimension(View view, int dimenRes) {
        return view.getResources().getDimension(dimenRes);
    }

    public static int getColor(View view, int colorRes) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }

    public static int resolveColor(View view, int colorRes) {
        return getColor(view, colorRes);
    }

    /** Colour that the theme attribute points to; 0 when the theme does not set it. */
    public static int resolveColorAttr(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(view.getContext(), value.resourceId);
        }
        return value.data;
    }

    public static int resolveAttrColor(View view, int attr) {
        return resolveColorAttr(view, attr);
    }

    public static Drawable getDrawable(View view, int drawableRes) {
        return ContextCompat.getDrawable(view.getContext(), drawableRes);
    }

    public static Drawable resolveDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static String getString(View view, int stringRes) {
        return view.getResources().getString(stringRes);
    }

    /** The plural for count (formatted with arg), or the plain string when count is 0. */
    public static String formatBadge(View view, int pluralsRes, int zeroRes, int count, Object arg) {
        if (count == 0) {
            return view.getResources().getString(zeroRes);
        }
        return view.getResources().getQuantityString(pluralsRes, count, arg);
    }

    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        } else if (params.width != width || params.height != height) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    public static void setViewHeight(View view, int width, int height) {
        setSize(view, width, height);
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        setSize(view, params != null ? params.width : ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    public static void setBottomOffset(View view, int bottom) {
        RtlUtils.setBottomMargin(view, bottom);
    }

    public static void setBottomInset(View view, int bottom) {
        RtlUtils.updatePadding(view, null, null, null, bottom);
    }

    // ---- state

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void w(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1.0f : 0.5f);
    }

    public static void roundCorners(CardView card, float radius) {
        card.setRadius(radius);
    }

    public static void applyOutline(View view, ViewOutlineProvider provider) {
        view.setOutlineProvider(provider);
        view.setClipToOutline(true);
    }

    // ---- hierarchy

    public static View inflate(ViewGroup parent, int layoutRes, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, attach);
    }

    public static void addChild(ViewGroup parent, View child) {
        parent.addView(child);
    }

    /** The child with the given id; fails when there is none. */
    public static View requireChild(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new IllegalStateException("No view with id " + root.getResources().getResourceName(id));
        }
        return child;
    }

    /** Puts the new view where the old one was: same parent, index, layout params and id (if it has none). */
    public static void replace(View old, View replacement) {
        ViewParent parent = old.getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        int index = group.indexOfChild(old);
        if (replacement.getId() == View.NO_ID) {
            replacement.setId(old.getId());
        }
        group.removeViewAt(index);
        RtlUtils.detach(replacement);
        ViewGroup.LayoutParams params = old.getLayoutParams();
        if (params != null) {
            group.addView(replacement, index, params);
        } else {
            group.addView(replacement, index);
        }
    }

    public static void replaceStub(ViewStub stub, View replacement) {
        replace(stub, replacement);
    }

    public static void placeInto(View anchor, View view) {
        replace(anchor, view);
    }

    /** The activity that the view's context wraps, or null. */
    public static Activity findActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity findActivity(ActivityHolder holder) {
        return holder.activity;
    }

    /** The view itself or its first descendant (depth first) that scrolls; null when none does. */
    public static View findScrollingChild(View view) {
        if (view instanceof ScrollingView || view instanceof ScrollView || view instanceof AbsListView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollingChild(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- key events (Compose's key and type values of a native event)

    /** The Compose key value of the event: its key code in the upper 32 bits. */
    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** The Compose key event type: 2 for down, 1 for up, 0 otherwise. */
    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static boolean isCtrlPressed(KeyEvent event) {
        return event.isCtrlPressed();
    }
}
