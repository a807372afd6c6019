package ru.yandex.taxi.design;

import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A pop-up card of the design system that rises over the screen part under it. show() slides its
 * content up from {@link #startValue} to {@link #endValue}; hide() takes it away. A link set with
 * configure() is opened when the card is tapped.
 */
public class DialogueComponent extends FrameLayout {

    private static final long APPEAR_MS = 250L;

    /** The part that moves: the card's content frame. */
    public final FrameLayout view;
    /** Vertical offset the content starts the appearing from (its height once laid out). */
    public float startValue;
    /** Vertical offset the content ends the appearing at. */
    public float endValue;

    private ValueAnimator appearAnimator;
    private Uri link;

    public DialogueComponent(Context context) {
        this(context, null);
    }

    public DialogueComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogueComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        view = new FrameLayout(context);
        super.addView(view, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setClipChildren(true);
    }

    /** Children given to the card go into its moving content frame. */
    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        if (view == null || child == view) {
            super.addView(child, index, params);
        } else {
            view.addView(child, index, params);
        }
    }

    /** Opens the link (a URL as text or a Uri) when the card is tapped; null or empty removes it. */
    public void configure(Object link) {
        Uri uri = null;
        if (link instanceof Uri) {
            uri = (Uri) link;
        } else if (link != null && link.toString().length() > 0) {
            uri = Uri.parse(link.toString());
        }
        this.link = uri;
        if (uri == null) {
            setOnClickListener(null);
            setClickable(false);
        } else {
            setOnClickListener(v -> openLink());
        }
    }

    private void openLink() {
        if (link == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, link);
        if (!(getContext() instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing handles the link: the tap does nothing.
        }
    }

    /** Makes the card visible, sliding its content up into place. */
    public void show() {
        cancelAnimation();
        setVisibility(VISIBLE);
        startValue = view.getHeight() > 0 ? view.getHeight() : getResources().getDisplayMetrics().density * 48;
        endValue = 0f;
        view.setTranslationY(startValue);
        appearAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(APPEAR_MS);
        appearAnimator.addUpdateListener(animator -> view.setTranslationY(
                startValue + (endValue - startValue) * animator.getAnimatedFraction()));
        appearAnimator.start();
    }

    /** Takes the card away at once. */
    public void hide() {
        cancelAnimation();
        view.setTranslationY(endValue);
        setVisibility(GONE);
    }

    private void cancelAnimation() {
        if (appearAnimator != null) {
            appearAnimator.cancel();
            appearAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }
}
