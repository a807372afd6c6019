package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ViewUtils2;

/**
 * Round floating button of the design system with one centred icon (e.g. "my location" over the
 * map). show() and hide() scale it in and out; a click runs its click action.
 */
public class FloatButtonIconComponent extends FrameLayout {

    private static final long ANIMATION_MS = 150L;
    private static final int SIZE_DP = 48;
    private static final int ICON_DP = 24;

    private final AppCompatImageView icon;

    public FloatButtonIconComponent(Context context) {
        this(context, null, 0, 0);
    }

    public FloatButtonIconComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public FloatButtonIconComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FloatButtonIconComponent(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        icon = new AppCompatImageView(context);
        int iconSize = dpToPx(ICON_DP);
        addView(icon, new LayoutParams(iconSize, iconSize, Gravity.CENTER));
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFFFFFFFF);
        setBackground(circle);
        setMinimumWidth(dpToPx(SIZE_DP));
        setMinimumHeight(dpToPx(SIZE_DP));
        setElevation(dpToPx(4));
        setClickable(true);
        setFocusable(true);
    }

    /** The defaults form that compiled callers use: bits 1, 2 and 3 of mask leave attrs, style attr and style res unset. */
    public FloatButtonIconComponent(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public AppCompatImageView getIcon() {
        return icon;
    }

    public void setIcon(int drawableRes) {
        icon.setImageResource(drawableRes);
    }

    /** Clicks run the action (a Runnable, an Action2 or a Kotlin function); null removes it. */
    public void setOnClickAction(Object action) {
        ViewUtils2.setClickListener(this, action);
        setClickable(true);
    }

    /** Scales the button in and makes it visible. */
    public void show() {
        animate().cancel();
        if (getVisibility() != View.VISIBLE) {
            setScaleX(0f);
            setScaleY(0f);
            setVisibility(View.VISIBLE);
        }
        animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_MS).start();
    }

    /** Scales the button out, then hides it. */
    public void hide() {
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        animate().cancel();
        animate().scaleX(0f).scaleY(0f).setDuration(ANIMATION_MS).withEndAction(() -> {
            setVisibility(View.GONE);
            setScaleX(1f);
            setScaleY(1f);
        }).start();
    }

    public int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    public int toPx(int dp) {
        return dpToPx(dp);
    }

    public String getString(int stringRes) {
        return getResources().getString(stringRes);
    }

    public String getStringRes(int stringRes) {
        return getResources().getString(stringRes);
    }
}
