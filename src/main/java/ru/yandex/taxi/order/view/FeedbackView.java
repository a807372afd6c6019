package ru.yandex.taxi.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RatingBar;

/**
 * The order-feedback block: a five-star rating bar. Every change of the rating is passed to the
 * {@link OnRatingListener}, saying whether the user made it (only those get saved).
 */
public class FeedbackView extends FrameLayout {

    /** Told each rating change. */
    public interface OnRatingListener {
        /** {@code fromUser} is false when the rating was set from code. */
        void onRatingChanged(float rating, boolean fromUser);
    }

    private final RatingBar ratingBar;
    private OnRatingListener ratingListener;

    public FeedbackView(Context context) {
        this(context, null);
    }

    public FeedbackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (ratingListener != null) {
                ratingListener.onRatingChanged(rating, fromUser);
            }
        });
        addView(ratingBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnRatingListener(OnRatingListener listener) {
        this.ratingListener = listener;
    }

}
