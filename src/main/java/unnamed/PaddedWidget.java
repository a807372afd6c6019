package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * A modal widget shown over a screen: it fills its parent and holds one content view, inflated
 * from a layout, inset by horizontal paddings. A touch outside the content and the back key go
 * to the listeners set for them, or, where allowed, dismiss the widget (it leaves its parent).
 * Until the widget has been measured its draws are held back; on first attach it can fade in.
 * Subclasses get helpers to inflate their layout, find views and read resources; the app-wide
 * listener of view events ({@link #setViewEventListener}) is what {@link #getEventListener} gives.
 */
public class PaddedWidget extends FrameLayout {

    /** How a widget's content moves when it shows or hides. */
    public enum AnimationType {
        APPEAR,
        DISAPPEAR
    }

    private static Object viewEventListener;

    /** Whether the attach steps have run (they run once, while the widget has a parent). */
    public boolean attached;
    /** The content view, once a layout has been inflated into the widget. */
    public View content;
    public int paddingLeft;
    public int paddingRight;
    public AnimationType animationType = AnimationType.APPEAR;
    /** Holds draws back until the widget is ready, then applies the paddings. */
    public final ViewTreeObserver.OnPreDrawListener listener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            if (!isReady()) {
                return false;
            }
            getViewTreeObserver().removeOnPreDrawListener(this);
            applyLayout(paddingLeft, paddingRight);
            return true;
        }
    };

    private boolean dismissOnTouchOutside = true;
    private boolean dismissOnBackPressed = true;
    private boolean interceptOnBackPress = true;
    private boolean animateOnAppearing = true;
    private Runnable onTouchOutsideListener;
    private Runnable onBackPressedListener;
    private boolean shown;

    public PaddedWidget(Context context) {
        this(context, null);
    }

    public PaddedWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaddedWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusableInTouchMode(true);
    }

    /** Sets the app-wide listener of view events that every widget hands out. */
    public static void setViewEventListener(Object listener) {
        viewEventListener = listener;
    }

    /** The app-wide listener of view events, as the type the caller wants. */
    @SuppressWarnings("unchecked")
    public <T> T getEventListener() {
        return (T) viewEventListener;
    }

    /** Whom the widget's button taps go to: by default the app-wide view event listener. */
    public Object getButtonTapsListener() {
        return getEventListener();
    }

    /** Whom the widget's scroll directions go to: by default the app-wide view event listener. */
    public Object getScrollDirectionListener() {
        return getEventListener();
    }

    /** The view that holds the widget's content: the inflated content view unless a subclass says. */
    public View getContainer() {
        return content;
    }

    // ---- content ----

    /** Inflates the layout into this widget; its root becomes the content. */
    public View inflateLayout(int layoutRes) {
        View view = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        addView(view);
        content = view;
        return view;
    }

    public View inflateView(int layoutRes) {
        return inflateLayout(layoutRes);
    }

    public View inflateContent(int layoutRes) {
        return inflateLayout(layoutRes);
    }

    /** Inflates the layout into this widget as its content. */
    public void setContentView(int layoutRes) {
        inflateLayout(layoutRes);
    }

    /** The view with the id inside this widget, as the type the caller wants, or null. */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    /** The view with the id inside this widget; throws when there is none. */
    @SuppressWarnings("unchecked")
    public <T extends View> T requireView(int id) {
        View view = findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view with id " + getResources().getResourceName(id) + " in " + getClass().getName());
        }
        return (T) view;
    }

    public <T extends View> T nonNullViewById(int id) {
        return requireView(id);
    }

    /** The content view: the inflated layout, else the first child, else the widget itself. */
    public View getContentView() {
        if (content != null) {
            return content;
        }
        return getChildCount() > 0 ? getChildAt(0) : this;
    }

    public View getWidgetView() {
        return getContentView();
    }

    /** Applies the horizontal paddings. */
    public void applyLayout(int left, int right) {
        setPadding(left, getPaddingTop(), right, getPaddingBottom());
    }

    /** Whether the widget has been measured and can be drawn. */
    public boolean isReady() {
        return getWidth() > 0 && getHeight() > 0;
    }

    // ---- showing and dismissing ----

    public void setDismissOnTouchOutside(boolean dismiss) {
        this.dismissOnTouchOutside = dismiss;
    }

    public void setDismissOnBackPressed(boolean dismiss) {
        this.dismissOnBackPressed = dismiss;
    }

    /** Whether the widget takes the back key at all; when not, it goes on to the screen. */
    public void setInterceptOnBackPress(boolean intercept) {
        this.interceptOnBackPress = intercept;
    }

    public void setAnimateOnAppearing(boolean animate) {
        this.animateOnAppearing = animate;
    }

    /** Runs on a touch outside the content, instead of dismissing; null clears it. */
    public void setOnTouchOutsideListener(Runnable listener) {
        this.onTouchOutsideListener = listener;
    }

    /** Runs on the back key, instead of dismissing; null clears it. */
    public void setOnBackPressedListener(Runnable listener) {
        this.onBackPressedListener = listener;
    }

    /** Called by the host once the widget is shown in the parent, with the shown fraction. */
    public void onShown(ViewGroup parent, float fraction) {
        shown = true;
    }


    /** Whether the widget may leave now. */
    public boolean canDismiss() {
        return true;
    }

    /** Removes the widget from its parent, when it may leave. */
    public void dismiss() {
        if (!canDismiss()) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        shown = false;
        onDismissed();
    }

    /** Called after the widget has left its parent. */
    public void onDismissed() {
    }

    /** The first attach step: fades the content in when appearing is animated. */
    public void performAttach() {
        animationType = AnimationType.APPEAR;
        if (animateOnAppearing) {
            View view = getContentView();
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
        }
    }

    /** The last attach step: takes the focus, so that the back key reaches the widget. */
    public void finishAttach() {
        requestFocus();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(listener);
        if (getParent() != null && !attached) {
            attached = true;
            performAttach();
            finishAttach();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(listener);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && isOutsideContent(event)) {
            if (onTouchOutsideListener != null) {
                onTouchOutsideListener.run();
            } else if (dismissOnTouchOutside) {
                dismiss();
            }
            return true;
        }
        // The widget is modal: touches do not reach the screen below.
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && interceptOnBackPress) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (onBackPressedListener != null) {
                    onBackPressedListener.run();
                } else if (dismissOnBackPressed) {
                    dismiss();
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean isOutsideContent(MotionEvent event) {
        View view = getContentView();
        if (view == this) {
            return false;
        }
        Rect bounds = new Rect();
        view.getHitRect(bounds);
        return !bounds.contains((int) event.getX(), (int) event.getY());
    }

    // ---- resources ----

    /** dp to pixels, rounded. */
    public int dp(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    public int intDpToPx(int dp) {
        return dp(dp);
    }

    public int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    public float getDimension(int dimenRes) {
        return getResources().getDimension(dimenRes);
    }

    public int getDimen(int dimenRes) {
        return getResources().getDimensionPixelSize(dimenRes);
    }

    public String getString(int stringRes) {
        return getResources().getString(stringRes);
    }

    public int getDimensionPx(int dimenRes) {
        return getResources().getDimensionPixelSize(dimenRes);
    }

    /** A colour from a colour resource, or from the theme when the id is an attribute. */
    public int getColor(int colorResOrAttr) {
        if ("attr".equals(getResources().getResourceTypeName(colorResOrAttr))) {
            return resolveAttrColor(colorResOrAttr);
        }
        return ContextCompat.getColor(getContext(), colorResOrAttr);
    }

    /** The colour the theme gives the attribute. */
    public int resolveAttrColor(int attr) {
        TypedArray array = getContext().obtainStyledAttributes(new int[]{attr});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    public Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(getContext(), drawableRes);
    }

    public Drawable getDrawableRes(int drawableRes) {
        return getDrawable(drawableRes);
    }
}
