package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The design system's list title row: a lead side (an image or a view, which can be tapped), a
 * bold title with an optional subtitle below it, and a trail side holding any view. The title
 * can be aligned to the start or centred.
 */
public class ListTitleComponent extends LinearLayout {

    /** Title alignment: at the start of the row. */
    public static final int ALIGNMENT_START = 0;
    /** Title alignment: centred in the row. */
    public static final int ALIGNMENT_CENTER = 1;

    public final ListItemSideContainer leadContainer;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ListItemSideContainer trailContainer;

    public ListTitleComponent(Context context) {
        this(context, null);
    }

    public ListTitleComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListTitleComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int horizontal = dpToPx(16);
        setPadding(horizontal, dpToPx(12), horizontal, dpToPx(12));

        leadContainer = new ListItemSideContainer(context);
        leadContainer.setVisibility(GONE);
        LayoutParams leadParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leadParams.setMarginEnd(dpToPx(12));
        addView(leadContainer, leadParams);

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
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        trailContainer = new ListItemSideContainer(context);
        trailContainer.setVisibility(GONE);
        LayoutParams trailParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        trailParams.setMarginStart(dpToPx(8));
        addView(trailContainer, trailParams);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitle(int titleRes) {
        titleView.setText(titleRes);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /** Shows the subtitle under the title; an empty one hides it. */
    public void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? GONE : VISIBLE);
    }

    /** {@link #ALIGNMENT_START} or {@link #ALIGNMENT_CENTER}. */
    public void setTitleAlignment(int alignment) {
        int gravity = alignment == ALIGNMENT_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        titleView.setGravity(gravity);
        subtitleView.setGravity(gravity);
    }

    /** Shows the drawable on the lead side; null hides the side. */
    public void setLeadImage(Drawable drawable) {
        leadContainer.setImage(drawable);
        leadContainer.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setLeadImage(Bitmap bitmap) {
        leadContainer.setImage(bitmap);
        leadContainer.setVisibility(bitmap == null ? GONE : VISIBLE);
    }

    /** Shows the drawable resource on the lead side; 0 hides the side. */
    public void setLeadImage(int drawableRes) {
        if (drawableRes == 0) {
            leadContainer.setView(null);
            leadContainer.setVisibility(GONE);
        } else {
            leadContainer.setImage(drawableRes);
            leadContainer.setVisibility(VISIBLE);
        }
    }

    /** Runs the action when the lead side is tapped; null makes it not clickable. */
    public void setLeadContainerClickListener(Runnable action) {
        if (action == null) {
            leadContainer.setOnClickListener(null);
            leadContainer.setClickable(false);
        } else {
            leadContainer.setOnClickListener(v -> action.run());
        }
    }

    /** Puts the view on the trail side; null empties and hides the side. */
    public void setTrailView(View view) {
        trailContainer.setView(view);
        trailContainer.setVisibility(view == null ? GONE : VISIBLE);
    }

    /** The view with the id inside this row, as the type the caller wants; null when absent. */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }
}
