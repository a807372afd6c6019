/*
 * Stacks a title TextView and a centred spinner in a FrameLayout over one rounded GradientDrawable
 * that every colour setter reuses. The constructor installs one internal click listener, and
 * onClicked sends each click to clickAction only when the button is not progressing and the
 * debounce window has passed. setOnClickListener is overridden so that an outside listener becomes
 * clickAction instead of replacing that internal listener. setProgressing switches between the
 * title and the spinner and turns on the click guard.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

/**
 * The design system's button: a rounded background with a centred title, an optional icon before
 * the title, three sizes, an accent look, and a progress state that hides the title and takes no
 * clicks. Clicks go to one debounced action ({@link #clickAction}).
 */
public class ButtonComponent extends FrameLayout {

    public static final int SIZE_SMALL = 0;
    public static final int SIZE_MEDIUM = 1;
    public static final int SIZE_LARGE = 2;

    /**
     * Example: clicks at 1000 ms and 1300 ms run the action once; a third click at 1600 ms runs it
     * again.
     */
    private static final long DEBOUNCE_MS = 500L;
    /**
     * Indexed by the SIZE_ constants: small 36dp, medium 48dp, large 56dp.
     */
    private static final int[] HEIGHTS_DP = {36, 48, 56};

    private final TextView titleView;
    private final ProgressBar progressView;
    private final GradientDrawable background = new GradientDrawable();

    /** The action that a click runs; null when the button takes no clicks. */
    public Runnable clickAction;

    /**
     * Only a click that runs the action sets this, so ignored clicks don't extend the window.
     */
    private long lastClickTime;
    private boolean progressing;
    private boolean accent;
    /**
     * Read once from the theme in the constructor. Both the non-accent look and a null background
     * use it.
     */
    private int defaultBackgroundColor;

    public ButtonComponent(Context context) {
        this(context, null);
    }

    public ButtonComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        int horizontal = dpToPx(16);
        titleView.setPadding(horizontal, 0, horizontal, 0);
        // The title fills the frame. The spinner is added later, so it is drawn over the title.
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        progressView = new ProgressBar(context);
        progressView.setIndeterminate(true);
        progressView.setVisibility(GONE);
        int progressSize = dpToPx(24);
        addView(progressView, new LayoutParams(progressSize, progressSize, Gravity.CENTER));
        // Light gray is used when the theme does not define the attribute.
        defaultBackgroundColor = resolveThemeColor(android.R.attr.colorButtonNormal, Color.LTGRAY);
        background.setColor(defaultBackgroundColor);
        background.setCornerRadius(dpToPx(12));
        setBackground(background);
        setClickable(true);
        setFocusable(true);
        // This gives a 48dp minimum height and 16sp text until a caller changes the size.
        setButtonSize(SIZE_MEDIUM);
        // This calls super because the override below would only store the router as clickAction,
        // leaving the view with no platform listener, so clicks would do nothing.
        super.setOnClickListener(v -> onClicked());
    }

    private void onClicked() {
        long now = SystemClock.elapsedRealtime();
        if (progressing || clickAction == null || now - lastClickTime < DEBOUNCE_MS) {
            return;
        }
        lastClickTime = now;
        clickAction.run();
    }

    /** Clicks run the action, at most once per half second; null leaves clicks without effect. */
    public void setDebounceClickListener(Runnable action) {
        clickAction = action;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The wrapped listener passes through the same progress and debounce guards and gets this
        // button as its view.
        clickAction = listener == null ? null : () -> listener.onClick(this);
    }

    // ---- title

    public void setText(CharSequence text) {
        titleView.setText(text);
        // Accessibility services read the same text that the title shows.
        setContentDescription(text);
    }

    public void setText(String text) {
        setText((CharSequence) text);
    }

    public void setText(int stringRes) {
        setText(getResources().getText(stringRes));
    }

    public CharSequence getText() {
        return titleView.getText();
    }

    public void setTextSize(float sizeSp) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setTextSize(int unit, float size) {
        titleView.setTextSize(unit, size);
    }

    public void setMaxLines(int maxLines) {
        titleView.setSingleLine(maxLines == 1);
        titleView.setMaxLines(maxLines);
    }

    public void setButtonTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    /** 0 regular, 1 bold, 2 italic, 3 medium weight. */
    public void setTextTypeface(int style) {
        // Style 3 picks the medium sans-serif family rather than going to defaultFromStyle.
        if (style == 3) {
            titleView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        } else {
            titleView.setTypeface(Typeface.defaultFromStyle(style));
        }
    }

    public void setTextTypeface(Typeface typeface) {
        titleView.setTypeface(typeface);
    }

    /** Icon before the title; null removes it. */
    public void setTextIcon(Drawable icon) {
        // The padding is set even when icon is null; it has no effect without a drawable.
        titleView.setCompoundDrawablePadding(dpToPx(8));
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    // ---- look

    /** One of {@link #SIZE_SMALL}, {@link #SIZE_MEDIUM}, {@link #SIZE_LARGE}. */
    public void setButtonSize(int size) {
        // Out-of-range sizes are clamped. For example, 5 gives index 2 (56dp), and -1 gives index
        // 0 (36dp, 14sp text).
        int index = Math.max(0, Math.min(HEIGHTS_DP.length - 1, size));
        setMinimumHeight(dpToPx(HEIGHTS_DP[index]));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, index == SIZE_SMALL ? 14f : 16f);
    }

    public void setMinHeight(int minHeight) {
        setMinimumHeight(minHeight);
    }

    public void setRoundedCornersRadius(int radius) {
        background.setCornerRadius(radius);
        invalidate();
    }

    public void setButtonBackground(int color) {
        background.setColor(color);
        // The shared drawable is set again in case a Drawable value had replaced it.
        setBackground(background);
    }

    /** A colour (Integer), a drawable, or null for the default background. */
    public void setButtonBackground(Object value) {
        if (value == null) {
            // null goes back to the accent or default colour, whichever the current accent flag
            // selects.
            setButtonBackground(accent ? resolveThemeColor(android.R.attr.colorAccent, defaultBackgroundColor) : defaultBackgroundColor);
        } else if (value instanceof Integer) {
            setButtonBackground(((Integer) value).intValue());
        } else if (value instanceof Drawable) {
            // A plain drawable replaces the shared pill. Later radius changes go to the pill,
            // which shows again only after a colour background is set.
            setBackground((Drawable) value);
        } else if (value instanceof ColorStateList) {
            background.setColor((ColorStateList) value);
            setBackground(background);
        } else {
            // Any other value type is rejected.
            throw new IllegalArgumentException("Unsupported button background: " + value.getClass().getName());
        }
    }

    /** The accent look: the theme's accent colour behind white text. */
    public void setAccent(boolean accent) {
        this.accent = accent;
        if (accent) {
            // If the theme has no accent colour, the default background is used; the text is white
            // either way.
            setButtonBackground(resolveThemeColor(android.R.attr.colorAccent, defaultBackgroundColor));
            titleView.setTextColor(Color.WHITE);
        } else {
            setButtonBackground(defaultBackgroundColor);
            titleView.setTextColor(resolveThemeColor(android.R.attr.textColorPrimary, Color.BLACK));
        }
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    // ---- progress

    /** While progressing the title is hidden behind a spinner and clicks are ignored. */
    public void setProgressing(boolean progressing) {
        this.progressing = progressing;
        progressView.setVisibility(progressing ? VISIBLE : GONE);
        // INVISIBLE keeps the title's space, so the button does not change size while the spinner
        // shows.
        titleView.setVisibility(progressing ? INVISIBLE : VISIBLE);
    }

    public boolean isProgressing() {
        return progressing;
    }

    public void showProgress() {
        setProgressing(true);
    }

    public void hideProgress() {
        setProgressing(false);
    }

    public void showLoading() {
        setProgressing(true);
    }

    public void hideLoading() {
        setProgressing(false);
    }

    // ---- resources

    public int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    public int getDimensionPx(int dimenRes) {
        return getResources().getDimensionPixelSize(dimenRes);
    }

    public float resolveDimension(int dimenRes) {
        return getResources().getDimension(dimenRes);
    }

    public int resolveColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public String resolveString(int stringRes) {
        return getResources().getString(stringRes);
    }

    public String getString(int stringRes) {
        return getResources().getString(stringRes);
    }

    public String getStringRes(int stringRes) {
        return getResources().getString(stringRes);
    }

    private int resolveThemeColor(int attr, int fallback) {
        TypedValue value = new TypedValue();
        // The attribute is resolved with references followed. If it cannot be resolved, the
        // fallback is returned.
        if (!getContext().getTheme().resolveAttribute(attr, value, true)) {
            return fallback;
        }
        // A non-zero resourceId means the attribute points to a colour resource, which is read
        // through ContextCompat. Otherwise data holds the colour itself.
        return value.resourceId != 0 ? ContextCompat.getColor(getContext(), value.resourceId) : value.data;
    }
}
