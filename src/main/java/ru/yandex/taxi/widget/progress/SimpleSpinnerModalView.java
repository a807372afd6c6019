package ru.yandex.taxi.widget.progress;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A modal progress spinner laid over a container: it fills the container, takes every touch so
 * nothing behind it can be used while it shows, and centers an indeterminate progress wheel. The
 * shown spinner is kept as a tag of its container ({@link #TAG_KEY}), so whoever knows the
 * container can dismiss it. A spinner shown with a cancel action runs it when the user presses
 * back; dismissing fades it out, removes it and then runs the given follow-up.
 */
public class SimpleSpinnerModalView extends FrameLayout {
    /** The style a spinner is shown with unless told otherwise. */
    public static final int DEFAULT_STYLE = 0;
    /** The mode a spinner is shown in unless told otherwise. */
    public static final int DEFAULT_MODE = 0;
    /** The view-tag key under which a container keeps its shown spinner. */
    public static final int TAG_KEY = 2131364876;

    private static final int SCRIM_COLOR = Color.argb(0x66, 0, 0, 0);
    private static final long FADE_MILLIS = 150L;

    private final boolean animate;
    private Runnable onCancel;
    private boolean dismissing;

    public SimpleSpinnerModalView(Context context) {
        this(context, false, false);
    }

    /**
     * @param dimBackground whether the content behind is dimmed by a translucent scrim
     * @param animate whether the spinner fades in and out
     */
    public SimpleSpinnerModalView(Context context, boolean dimBackground, boolean animate) {
        super(context);
        this.animate = animate;
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        if (dimBackground) {
            setBackgroundColor(SCRIM_COLOR);
        }
        ProgressBar progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** A spinner for {@code context}, not yet shown anywhere. */
    public static SimpleSpinnerModalView create(Context context, boolean dimBackground, boolean animate) {
        return new SimpleSpinnerModalView(context, dimBackground, animate);
    }

    /** Shows a new spinner over {@code container} (see {@link #show(ViewGroup, boolean, boolean)}). */
    public static SimpleSpinnerModalView create(ViewGroup container, boolean dimBackground, boolean animate) {
        return show(container, dimBackground, animate);
    }

    /**
     * Shows a spinner over {@code container}; the one already shown there is kept. {@code onCancel}
     * (may be null: then back does nothing) runs when the user presses back while it shows.
     */
    public static SimpleSpinnerModalView show(ViewGroup container, Runnable onCancel) {
        SimpleSpinnerModalView spinner = shownIn(container);
        if (spinner == null) {
            spinner = new SimpleSpinnerModalView(container.getContext(), false, false);
            spinner.attachTo(container);
        }
        spinner.onCancel = onCancel;
        return spinner;
    }

    /** Shows a spinner over {@code container}, replacing the one shown there before. */
    public static SimpleSpinnerModalView show(ViewGroup container, boolean dimBackground, boolean animate) {
        SimpleSpinnerModalView previous = shownIn(container);
        if (previous != null) {
            previous.removeNow();
        }
        SimpleSpinnerModalView spinner = new SimpleSpinnerModalView(container.getContext(), dimBackground, animate);
        spinner.attachTo(container);
        return spinner;
    }

    /** Shows a spinner over {@code container}, not cancellable by back. */
    public static SimpleSpinnerModalView c(ViewGroup container) {
        return show(container, (Runnable) null);
    }

    /** Dismisses the spinner shown over {@code container}, then runs {@code after} (may be null). */
    public static void e(ViewGroup container, Runnable after) {
        SimpleSpinnerModalView spinner = shownIn(container);
        if (spinner != null) {
            spinner.dismiss(after);
        } else if (after != null) {
            after.run();
        }
    }

    /** Dismisses the spinner shown over {@code container}, if any. */
    public static void dismiss(ViewGroup container) {
        e(container, null);
    }

    /** The same as {@link #dismiss(ViewGroup)}. */
    public static void hide(ViewGroup container) {
        e(container, null);
    }

    /** The spinner shown over {@code container}, or null. */
    public static SimpleSpinnerModalView shownIn(View container) {
        if (container == null) {
            return null;
        }
        Object tag = container.getTag(TAG_KEY);
        return tag instanceof SimpleSpinnerModalView ? (SimpleSpinnerModalView) tag : null;
    }

    private void attachTo(ViewGroup container) {
        container.setTag(TAG_KEY, this);
        container.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (animate) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(FADE_MILLIS).start();
        }
        requestFocus();
    }

    /** Dismisses this spinner. */
    public void dismiss() {
        dismiss((Runnable) null);
    }

    /** The same as {@link #dismiss()}. */
    public void hide() {
        dismiss((Runnable) null);
    }

    /** Dismisses this spinner (fading out if it fades), then runs {@code after} (may be null). */
    public void dismiss(Runnable after) {
        if (dismissing) {
            if (after != null) {
                after.run();
            }
            return;
        }
        dismissing = true;
        onCancel = null;
        ViewParent parent = getParent();
        if (parent instanceof View && ((View) parent).getTag(TAG_KEY) == this) {
            ((View) parent).setTag(TAG_KEY, null);
        }
        if (animate && isAttachedToWindow()) {
            animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction(() -> {
                removeNow();
                if (after != null) {
                    after.run();
                }
            }).start();
            return;
        }
        removeNow();
        if (after != null) {
            after.run();
        }
    }

    private void removeNow() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            if (group.getTag(TAG_KEY) == this) {
                group.setTag(TAG_KEY, null);
            }
            group.removeView(this);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && onCancel != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                Runnable cancel = onCancel;
                cancel.run();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
