package ru.yandex.taxi.summary.requirements.list.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.yandex.taxi.design.DividerAwareComponent;
import unnamed.ViewUtils2;

/**
 * A row of the summary's requirement list: a title and a subtitle, and at the end a trail image
 * (a clear cross, a chevron...) in a container that can be tapped. {@link #setCanClear} says
 * whether the trail clears the requirement (the trail container then takes taps);
 * {@link #setTrailMode} whether the trail is hidden, shown, or shown as a plain (not tappable)
 * indicator; {@link #setContentAlpha} dims the content of a disabled row. Draws its divider as a
 * {@link DividerAwareComponent}.
 */
public class ClearableRequirementListItemComponent extends DividerAwareComponent {

    /** The trail is hidden. */
    public static final int TRAIL_MODE_NONE = 0;
    /** The trail image is shown and taps on it run the trail action. */
    public static final int TRAIL_MODE_ACTION = 1;
    /** The trail image is shown as an indicator (e.g. a chevron) while the row can't be cleared. */
    public static final int TRAIL_MODE_INDICATOR = 2;

    private final LinearLayout content;
    private final TextView titleView;
    private final TextView subtitleView;
    private final FrameLayout trailContainer;
    private final ImageView trailImageView;

    private boolean canClear;
    private int trailMode = TRAIL_MODE_ACTION;
    private Object trailAction;

    public ClearableRequirementListItemComponent(Context context) {
        this(context, null);
    }

    public ClearableRequirementListItemComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(16);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(padding, dp(12), 0, dp(12));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        subtitleView = new TextView(context);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        subtitleView.setVisibility(View.GONE);
        texts.addView(titleView);
        texts.addView(subtitleView);
        content.addView(texts, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        trailContainer = new FrameLayout(context);
        trailContainer.setPadding(padding, 0, padding, 0);
        trailImageView = new ImageView(context);
        trailContainer.addView(trailImageView, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER));
        trailContainer.setVisibility(View.GONE);
        content.addView(trailContainer, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        addView(content, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        trailContainer.setOnClickListener(v -> {
            if (canClear && trailAction != null) {
                ViewUtils2.runAction(trailAction);
            }
        });
        updateTrail();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /** Shows the subtitle; an empty or null one hides the line. */
    public void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }

    /** The trail image; null hides the trail. */
    public void setTrailImage(Drawable drawable) {
        trailImageView.setImageDrawable(drawable);
        updateTrail();
    }

    /** Whether tapping the trail clears the requirement (runs the trail action). */
    public void setCanClear(boolean canClear) {
        this.canClear = canClear;
        updateTrail();
    }

    public boolean getCanClear() {
        return canClear;
    }

    /** One of {@link #TRAIL_MODE_NONE}, {@link #TRAIL_MODE_ACTION}, {@link #TRAIL_MODE_INDICATOR}. */
    public void setTrailMode(int mode) {
        this.trailMode = mode;
        updateTrail();
    }

    /** What tapping the trail does (a Runnable or a listener); null for nothing. */
    public void setTrailContainerClickListener(Object action) {
        this.trailAction = action;
        updateTrail();
    }

    /** The alpha of the row's content (texts and trail), e.g. 0.4 for a disabled row. */
    public void setContentAlpha(float alpha) {
        content.setAlpha(alpha);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        content.setEnabled(enabled);
        trailContainer.setEnabled(enabled);
    }

    private void updateTrail() {
        boolean hasImage = trailImageView.getDrawable() != null;
        boolean visible = trailMode != TRAIL_MODE_NONE && hasImage;
        trailContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        boolean tappable = visible && canClear && trailAction != null;
        trailContainer.setClickable(tappable);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
