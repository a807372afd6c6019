/*
 * Builds one horizontal row in the constructor, in this order: a lead image, a column holding the
 * title over the subtitle, and a trailing tap area around a small icon. The lead image, the
 * subtitle and the trailing area start hidden (GONE), so they take no space. Each setter shows or
 * hides its part by whether it was given content. All sizes are in dp and are turned into pixels
 * with dpToPx against the current display density.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The design system's list header: an optional lead image, a bold title with an optional
 * subtitle below it, and an optional trailing image that can be tapped (for example a close or
 * info button).
 */
public class ListHeaderComponent extends LinearLayout {
    private final ImageView leadImageView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final FrameLayout trailContainer;
    private final ImageView trailImageView;

    public ListHeaderComponent(Context context) {
        this(context, null);
    }

    public ListHeaderComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListHeaderComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The row gets 16dp of padding on each side and 12dp above and below; the same value fills
        // start and end.
        int horizontal = dpToPx(16);
        setPadding(horizontal, dpToPx(12), horizontal, dpToPx(12));

        leadImageView = new ImageView(context);
        leadImageView.setVisibility(GONE);
        // The lead image is a fixed 40x40dp square with a 12dp gap before the texts, but only once
        // setLeadImage makes it visible.
        LayoutParams leadParams = new LayoutParams(dpToPx(40), dpToPx(40));
        leadParams.setMarginEnd(dpToPx(12));
        addView(leadImageView, leadParams);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        texts.addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        subtitleView = new TextView(context);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        subtitleView.setAlpha(0.6f);
        subtitleView.setVisibility(GONE);
        texts.addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // A width of 0 with weight 1 gives the text column all the width the lead and trail views
        // leave over, so a long title wraps instead of pushing the trailing image out of the row.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        trailContainer = new FrameLayout(context);
        trailContainer.setVisibility(GONE);
        trailImageView = new ImageView(context);
        trailContainer.addView(trailImageView, new FrameLayout.LayoutParams(dpToPx(24), dpToPx(24), Gravity.CENTER));
        // The 40dp container is the touch target; the 24dp icon inside it stays centred.
        LayoutParams trailParams = new LayoutParams(dpToPx(40), dpToPx(40));
        trailParams.setMarginStart(dpToPx(8));
        addView(trailContainer, trailParams);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleTypeface(Typeface typeface) {
        titleView.setTypeface(typeface);
    }

    /** Shows the subtitle under the title; an empty one hides it. */
    public void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        // Null and empty text are treated alike, so clearing the subtitle also removes its line
        // from the layout.
        subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? GONE : VISIBLE);
    }

    public ImageView getLeadImageView() {
        return leadImageView;
    }

    /** Shows the bitmap as the lead image; null hides it. */
    public void setLeadImage(Bitmap bitmap) {
        leadImageView.setImageBitmap(bitmap);
        leadImageView.setVisibility(bitmap == null ? GONE : VISIBLE);
    }

    /** Shows the drawable resource as the trailing image; 0 hides it. */
    public void setTrailImage(int drawableRes) {
        // Resource id 0 means no image: the old drawable is dropped as well as hidden, so it
        // cannot show again if the container is made visible by other code.
        if (drawableRes == 0) {
            trailImageView.setImageDrawable(null);
            trailContainer.setVisibility(GONE);
        } else {
            trailImageView.setImageResource(drawableRes);
            trailContainer.setVisibility(VISIBLE);
        }
    }

    /** Runs the action when the trailing image is tapped; null makes it not clickable. */
    public void setTrailContainerClickListener(Runnable action) {
        if (action == null) {
            trailContainer.setOnClickListener(null);
            // setOnClickListener turns clickable on even when given null, so clickable is switched
            // off after it; swapping these two lines would leave a dead but clickable area.
            trailContainer.setClickable(false);
        } else {
            // Here the listener call itself makes the container clickable again.
            trailContainer.setOnClickListener(v -> action.run());
        }
    }

    public void setTrailContentDescription(CharSequence description) {
        trailContainer.setContentDescription(description);
    }

    public int dpToPx(int dp) {
        // Rounds to the nearest pixel, e.g. 16dp at density 2.625 gives exactly 42px and 40dp
        // gives 105px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }
}
