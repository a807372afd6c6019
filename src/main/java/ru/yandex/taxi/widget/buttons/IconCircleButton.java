package ru.yandex.taxi.widget.buttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

/**
 * Round icon button with an optional title under it and an optional badge (a count, a mark) on
 * the circle's top end corner. The icon sits in a {@link CircleButtonImageView} on a round
 * background; it can be tinted, padded and given its own background.
 */
public class IconCircleButton extends LinearLayout {

    private static final int CIRCLE_DP = 48;
    private static final int ICON_PADDING_DP = 12;

    private final FrameLayout circleContainer;
    private final CircleButtonImageView imageIcon;
    private final TextView titleView;
    private final TextView badgeView;
    private final GradientDrawable circle = new GradientDrawable();
    private final GradientDrawable badgeBackground = new GradientDrawable();
    private boolean iconTintEnabled = true;
    private ColorStateList iconTint;

    public IconCircleButton(Context context) {
        this(context, null);
    }

    public IconCircleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconCircleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        circleContainer = new FrameLayout(context);
        int circleSize = dp(CIRCLE_DP);
        addView(circleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        imageIcon = createImageIcon(context);
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFFFFFFFF);
        imageIcon.setBackground(circle);
        int padding = dp(ICON_PADDING_DP);
        imageIcon.setPadding(padding, padding, padding, padding);
        circleContainer.addView(imageIcon, new FrameLayout.LayoutParams(circleSize, circleSize));
        badgeView = new TextView(context);
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        badgeView.setGravity(Gravity.CENTER);
        badgeView.setMinWidth(dp(16));
        badgeView.setPadding(dp(4), 0, dp(4), 0);
        badgeView.setMaxLines(1);
        badgeBackground.setCornerRadius(dp(8));
        badgeBackground.setColor(0xFFFA3E2C);
        badgeView.setBackground(badgeBackground);
        badgeView.setTextColor(0xFFFFFFFF);
        badgeView.setVisibility(View.GONE);
        circleContainer.addView(badgeView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.END));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        titleView.setMaxLines(2);
        titleView.setVisibility(View.GONE);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp(4);
        addView(titleView, titleParams);
    }

    /** The image view of the circle; subclasses give their own kind. */
    protected CircleButtonImageView createImageIcon(Context context) {
        return new CircleButtonImageView(context);
    }

    public CircleButtonImageView getImageIcon() {
        return imageIcon;
    }

    /** Shows the button, or removes it from the layout. */
    public void setVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The title under the circle; empty or null hides it. */
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /** Whether a long title shrinks to fit on one line instead of wrapping. */
    public void setTitleAutofitEnabled(boolean enabled) {
        if (enabled) {
            titleView.setMaxLines(1);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleView, 8, 12, 1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(titleView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            titleView.setMaxLines(2);
        }
    }

    /** The badge's text; empty or null hides the badge. */
    public void setBadgeText(CharSequence text) {
        badgeView.setText(text);
        badgeView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setBadgeBackgroundColor(int color) {
        badgeBackground.setColor(color);
    }

    public void setBadgeTextColor(int color) {
        badgeView.setTextColor(color);
    }

    public void setBadgeContentDescription(CharSequence description) {
        badgeView.setContentDescription(description);
    }

    public void setIcon(Drawable icon) {
        imageIcon.setImageDrawable(icon);
        applyTint();
    }

    public void setIcon(int drawableRes) {
        imageIcon.setImageResource(drawableRes);
        applyTint();
    }

    /** Space between the circle's edge and the icon, in pixels. */
    public void setIconPadding(int padding) {
        imageIcon.setPadding(padding, padding, padding, padding);
    }

    /** Whether the icon is tinted with the tint colour (off for photos that keep their colours). */
    public void setIconTintEnable(boolean enabled) {
        iconTintEnabled = enabled;
        applyTint();
    }

    public void setIconTintColor(int color) {
        iconTint = ColorStateList.valueOf(color);
        applyTint();
    }

    /** Tints the icon with the colour a theme attribute gives. */
    public void setIconTintAttr(int attr) {
        setIconTintColor(resolveColor(attr));
    }

    /** A background of its own for the circle, instead of the plain round one. */
    public void setIconBackground(Drawable background) {
        imageIcon.setBackground(background);
    }

    /** Colours the circle. */
    @Override
    public void setBackgroundColor(int color) {
        circle.setColor(color);
        imageIcon.setBackground(circle);
    }

    /** The colour a colour resource or a theme attribute stands for. */
    public int resolveColor(int colorResOrAttr) {
        if ("attr".equals(getResources().getResourceTypeName(colorResOrAttr))) {
            TypedValue value = new TypedValue();
            getContext().getTheme().resolveAttribute(colorResOrAttr, value, true);
            return value.resourceId != 0 ? getContext().getColor(value.resourceId) : value.data;
        }
        return getContext().getColor(colorResOrAttr);
    }

    private void applyTint() {
        imageIcon.setImageTintList(iconTintEnabled ? iconTint : null);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
