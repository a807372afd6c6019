/*
 * Builds a row of MAX_RATING star views, 40dp each with 4dp gaps, each drawing its own
 * StarDrawable. applyStars recolours every star from the current rating and is re-run after each
 * change of rating or colour. A tap goes through onStarClicked: it checks the clickable flag,
 * plays a short scale pop, stores the clamped rating, and then calls the listener, which is either
 * the Java interface or a Kotlin one-argument function.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

/**
 * The design system's five-star rating bar. Stars up to the rating are drawn in the selected
 * colour, the rest in the plain one. While the stars are clickable, a tap sets the rating (the
 * tapped star pops), and the rating listener is told the new value.
 */
public class RatingBarComponent extends LinearLayout {

    /**
     * Sizes the stars array, bounds every loop over it, and is the upper clamp in setRating.
     */
    public static final int MAX_RATING = 5;
    private static final long POP_MS = 175L;

    /** Told the rating the user picked. */
    public interface OnRatingChangeListener {
        void onRatingChanged(int rating);
    }

    /** Eases the tapped star back to its size. */
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator();

    /**
     * Slot i holds the star for rating i + 1.
     */
    private final ImageView[] stars = new ImageView[MAX_RATING];
    /**
     * Kept within 0..MAX_RATING by setRating; 0 highlights no star.
     */
    private int rating;
    private int color = 0xFFD0D0D0;
    private int selectedColor = 0xFFFFB000;
    private boolean starsClickable = true;
    /**
     * Typed as Object so a Java listener or a Kotlin lambda can be stored; an object of any other
     * type is kept but never called.
     */
    private Object ratingListener;

    public RatingBarComponent(Context context) {
        this(context, null);
    }

    public RatingBarComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBarComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = dpToPx(40);
        int gap = dpToPx(4);
        for (int i = 0; i < MAX_RATING; i++) {
            ImageView star = new ImageView(context);
            star.setImageDrawable(new StarDrawable());
            star.setContentDescription(String.valueOf(i + 1));
            // The loop index changes, so the lambda captures this per-star copy instead.
            int value = i + 1;
            star.setOnClickListener(v -> onStarClicked(value));
            LayoutParams params = new LayoutParams(size, size);
            // Only stars after the first get a gap, so the row has no leading space; a start
            // margin follows RTL layouts.
            params.setMarginStart(i == 0 ? 0 : gap);
            addView(star, params);
            stars[i] = star;
        }
        // Paints the initial state: with rating 0, all stars take the plain colour.
        applyStars();
    }

    private void onStarClicked(int value) {
        // The flag is checked here as well, so a click that still reaches a star while the flag is
        // off changes nothing.
        if (!starsClickable) {
            return;
        }
        ImageView star = stars[value - 1];
        // Cancels a running pop so that repeated taps restart from the 1.3 scale.
        star.animate().cancel();
        star.setScaleX(1.3f);
        star.setScaleY(1.3f);
        // The animator starts on its own on the next frame; it eases the scale back to 1 and
        // resets any vertical offset.
        star.animate().scaleX(1f).scaleY(1f).translationY(0).setDuration(POP_MS).setInterpolator(interpolator).withLayer();
        // The rating is stored before the listener runs, so getRating inside the callback already
        // returns the new value. Tapping the current rating notifies again.
        setRating(value);
        notifyListener(value);
    }

    @SuppressWarnings("unchecked")
    private void notifyListener(int value) {
        // The interface is tested first, so an object that is both gets only the interface call.
        if (ratingListener instanceof OnRatingChangeListener) {
            ((OnRatingChangeListener) ratingListener).onRatingChanged(value);
        } else if (ratingListener instanceof Function1) {
            ((Function1<Object, ?>) ratingListener).invoke(value);
        }
    }

    /** Told the rating the user taps (an OnRatingChangeListener or a function of the rating); null removes it. */
    public void setRatingListener(Object listener) {
        ratingListener = listener;
    }

    /** Shows the rating, 0 (none) to 5. */
    public void setRating(int rating) {
        // For example, 7 becomes 5 and -2 becomes 0.
        this.rating = Math.max(0, Math.min(MAX_RATING, rating));
        applyStars();
    }

    public int getRating() {
        return rating;
    }

    public void setStarsClickable(boolean clickable) {
        // Toggles the views' own clickable state together with the flag checked in onStarClicked.
        starsClickable = clickable;
        for (ImageView star : stars) {
            star.setClickable(clickable);
        }
    }

    /** Colour of stars above the rating. */
    public void setColor(int color) {
        this.color = color;
        applyStars();
    }

    /** Colour of stars up to the rating. */
    public void setSelectedColor(int color) {
        selectedColor = color;
        applyStars();
    }

    private void applyStars() {
        for (int i = 0; i < MAX_RATING; i++) {
            ((StarDrawable) stars[i].getDrawable()).setColor(i < rating ? selectedColor : color);
            // For example, rating 3 selects stars 0 to 2 and leaves stars 3 and 4 plain.
            stars[i].setSelected(i < rating);
        }
    }

    /** The colour of a colour resource. */
    public int colorOf(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    /** The colour a theme attribute names (0 when the theme lacks it). */
    public int themeColorOf(int attr) {
        TypedValue value = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        // A reference is resolved through its colour resource; otherwise data holds the raw
        // colour.
        return value.resourceId != 0 ? ContextCompat.getColor(getContext(), value.resourceId) : value.data;
    }

    public int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    /** A filled five-pointed star. */
    private static final class StarDrawable extends Drawable {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        void setColor(int color) {
            paint.setColor(color);
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            // Half the smaller side, so the star fits inside bounds that are not square.
            float outer = Math.min(b.width(), b.height()) / 2f;
            float inner = outer * 0.45f;
            path.reset();
            // Ten vertices 36 degrees apart alternate between the outer and inner radius; starting
            // at -90 degrees puts the first point straight up, because canvas y grows downward.
            for (int i = 0; i < 10; i++) {
                double angle = Math.PI / 5 * i - Math.PI / 2;
                float r = i % 2 == 0 ? outer : inner;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            // Paint.setColor also sets alpha from the colour, so a later setColor replaces this
            // value.
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // The star leaves the corners of its bounds transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
