package ru.yandex.taxi.design;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * A "slide to confirm" button: a rounded track with a title and subtitle, and a thumb the user
 * drags from the start to the end. Released past the end zone, the thumb snaps to the end, the
 * button switches to its progress texts and the slide-finished listener runs; released earlier,
 * it slides back. {@link #reset()} brings it back to the idle state. A tap on the thumb only
 * nudges it, to hint that it has to be slid.
 */
public class SliderButtonView extends FrameLayout {

    /** The thumb's offset at rest. */
    public static final int DEFAULT_VALUE = 0;
    /** The mode the button starts in (idle). */
    public static final int defaultMode = 0;

    private static final float FINISH_FRACTION = 0.85f;
    private static final long ANIMATION_MS = 200L;

    private final TextView titleView;
    private final TextView subtitleView;
    private final View thumb;
    private final GradientDrawable track;

    private CharSequence titleIdle;
    private CharSequence subtitleIdle;
    private CharSequence titleProgress;
    private CharSequence subtitleProgress;
    private Function0 slideFinishedListener;
    private boolean finished;
    private float dragStartX;
    private float thumbStartX;

    public SliderButtonView(Context context) {
        this(context, null);
    }

    public SliderButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    public SliderButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int height = Math.round(56 * density);
        setMinimumHeight(height);

        track = new GradientDrawable();
        track.setCornerRadius(height / 2f);
        track.setColor(0xFFE0E0E0);
        setBackground(track);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setGravity(Gravity.CENTER);
        subtitleView = new TextView(context);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        subtitleView.setGravity(Gravity.CENTER);
        subtitleView.setVisibility(GONE);
        texts.addView(titleView);
        texts.addView(subtitleView);
        addView(texts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        thumb = new View(context);
        GradientDrawable thumbShape = new GradientDrawable();
        thumbShape.setShape(GradientDrawable.OVAL);
        thumbShape.setColor(0xFFFFFFFF);
        thumb.setBackground(thumbShape);
        int thumbSize = height - Math.round(8 * density);
        LayoutParams thumbParams = new LayoutParams(thumbSize, thumbSize, Gravity.START | Gravity.CENTER_VERTICAL);
        thumbParams.setMarginStart(Math.round(4 * density));
        addView(thumb, thumbParams);
        thumb.setOnClickListener(v -> onButtonClick(this));
        thumb.setOnTouchListener(this::onThumbTouch);
    }

    /** A tap on the thumb: nudges it forward and back to show that it has to be slid. */
    public static void onButtonClick(SliderButtonView view) {
        if (view.finished) {
            return;
        }
        float nudge = view.thumb.getWidth() / 3f;
        view.thumb.animate().translationX(view.direction() * nudge).setDuration(ANIMATION_MS)
                .withEndAction(() -> view.thumb.animate().translationX(DEFAULT_VALUE).setDuration(ANIMATION_MS).start())
                .start();
    }

    public void setTitleIdle(CharSequence title) {
        titleIdle = title;
        updateTexts();
    }

    public void setSubtitleIdle(CharSequence subtitle) {
        subtitleIdle = subtitle;
        updateTexts();
    }

    public void setTitleProgress(CharSequence title) {
        titleProgress = title;
        updateTexts();
    }

    public void setSubtitleProgress(CharSequence subtitle) {
        subtitleProgress = subtitle;
        updateTexts();
    }

    public void setTrackBackgroundColor(int color) {
        track.setColor(color);
    }

    public void setTextColor(int color) {
        titleView.setTextColor(color);
        subtitleView.setTextColor(color);
    }

    /** Runs {@code listener} each time the thumb is slid to the end. */
    public void setSlideFinishedListener(Function0 listener) {
        slideFinishedListener = listener;
    }

    /** Back to idle: the thumb at the start and the idle texts shown. */
    public void reset() {
        finished = false;
        thumb.animate().cancel();
        thumb.setTranslationX(DEFAULT_VALUE);
        updateTexts();
    }

    public boolean isFinished() {
        return finished;
    }

    private float maxOffset() {
        LayoutParams lp = (LayoutParams) thumb.getLayoutParams();
        return Math.max(0f, getWidth() - thumb.getWidth() - 2f * lp.getMarginStart());
    }

    private float direction() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? -1f : 1f;
    }

    private boolean onThumbTouch(View v, MotionEvent event) {
        if (finished || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStartX = event.getRawX();
                thumbStartX = thumb.getTranslationX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            case MotionEvent.ACTION_MOVE: {
                float offset = Math.max(0f, Math.min(maxOffset(), direction() * (thumbStartX + event.getRawX() - dragStartX)));
                thumb.setTranslationX(direction() * offset);
                float fraction = maxOffset() == 0f ? 0f : offset / maxOffset();
                titleView.setAlpha(1f - fraction);
                subtitleView.setAlpha(1f - fraction);
                return Math.abs(event.getRawX() - dragStartX) > 0f;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                getParent().requestDisallowInterceptTouchEvent(false);
                boolean moved = Math.abs(event.getRawX() - dragStartX) > 0f;
                if (maxOffset() > 0f && direction() * thumb.getTranslationX() >= FINISH_FRACTION * maxOffset()) {
                    thumb.animate().translationX(direction() * maxOffset()).setDuration(ANIMATION_MS).withEndAction(this::finish).start();
                } else {
                    thumb.animate().translationX(DEFAULT_VALUE).setDuration(ANIMATION_MS).start();
                    titleView.setAlpha(1f);
                    subtitleView.setAlpha(1f);
                }
                return moved;
            }
            default:
                return false;
        }
    }

    private void finish() {
        finished = true;
        updateTexts();
        Function0 listener = slideFinishedListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    private void updateTexts() {
        CharSequence title = finished && titleProgress != null ? titleProgress : titleIdle;
        CharSequence subtitle = finished && titleProgress != null ? subtitleProgress : subtitleIdle;
        titleView.setText(title);
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? GONE : VISIBLE);
        titleView.setAlpha(1f);
        subtitleView.setAlpha(1f);
    }
}
