package ru.yandex.taxi.design.action;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;
import ru.yandex.taxi.design.DividerAwareComponent;
import ru.yandex.taxi.design.ListItemSideContainer;

/**
 * The design system's action row: a lead image, a title with a subtitle under it, and a trail
 * image (e.g. a chevron), tappable as a whole. The setters return the component, so calls chain.
 */
public class ActionComponent extends DividerAwareComponent {

    public final ListItemSideContainer leadContainer;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ListItemSideContainer trailContainer;

    public ActionComponent(Context context) {
        this(context, null);
    }

    public ActionComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout row = newListRow(12);
        row.setMinimumHeight(dpToPx(56));
        leadContainer = addSideContainer(row, true, 12);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        texts.addView(titleView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        subtitleView = new TextView(context);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        subtitleView.setAlpha(0.6f);
        subtitleView.setVisibility(GONE);
        texts.addView(subtitleView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        trailContainer = addSideContainer(row, false, 8);

        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setClickable(true);
    }

    public ActionComponent setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    /** Shows the subtitle under the title; an empty one hides it. */
    public ActionComponent setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);
        return this;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public CharSequence getSubtitle() {
        return subtitleView.getText();
    }

    /** The lead side's image view, shown. */
    public android.widget.ImageView getLeadImageView() {
        leadContainer.setVisibility(VISIBLE);
        return leadContainer.getAsImageView();
    }

    /** The trail side's image view, shown. */
    public android.widget.ImageView getTrailImageView() {
        trailContainer.setVisibility(VISIBLE);
        return trailContainer.getAsImageView();
    }

    public int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }
}
