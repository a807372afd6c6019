package ru.yandex.taxi.stories.presentation.story;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import ru.yandex.taxi.design.StoryProgressComponent;

/**
 * The top of a story card: the segmented progress of the story's pages and, under it at the end,
 * a close button (a drawn cross) whose clicks go to the close listener.
 */
public class StoryTopView extends LinearLayout {

    /** The story's page progress. */
    public final StoryProgressComponent progressView;
    /** The close button. */
    public final View closeButton;

    public StoryTopView(Context context) {
        this(context, null);
    }

    public StoryTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoryTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int pad = dp(8);
        setPadding(pad, pad, pad, 0);
        progressView = new StoryProgressComponent(context);
        addView(progressView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        closeButton = new CrossView(context);
        closeButton.setContentDescription(context.getString(android.R.string.cancel));
        int size = dp(40);
        LayoutParams closeParams = new LayoutParams(size, size);
        closeParams.gravity = Gravity.END;
        closeParams.topMargin = dp(4);
        addView(closeButton, closeParams);
    }

    /** Runs on a tap on the close button; null removes it. */
    public void setOnCloseClickListener(View.OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** A white cross in a clickable square. */
    private static final class CrossView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        CrossView(Context context) {
            super(context);
            paint.setColor(0xFFFFFFFF);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
            setClickable(true);
            setFocusable(true);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float size = Math.min(getWidth(), getHeight()) * 0.3f;
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            canvas.drawLine(cx - size, cy - size, cx + size, cy + size, paint);
            canvas.drawLine(cx - size, cy + size, cx + size, cy - size, paint);
        }
    }
}
