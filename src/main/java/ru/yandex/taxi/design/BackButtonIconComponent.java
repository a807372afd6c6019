package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ru.yandex.taxi.widget.buttons.IconCircleButton;

/**
 * The round back button floating over sheets and cards: a circle button showing a back arrow,
 * with an optional badge (e.g. a count of items left behind). Clicks run its action at most once
 * per half second.
 */
public class BackButtonIconComponent extends IconCircleButton {

    public BackButtonIconComponent(Context context) {
        this(context, null, 0, 0);
    }

    public BackButtonIconComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public BackButtonIconComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /** The style resource is taken as given by callers; the button's look is set in code. */
    public BackButtonIconComponent(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        setIcon(new ToolbarComponent.NavigationIconDrawable(
                ToolbarComponent.NavigationIconDrawable.ARROW, 0xFF21201F, dpToPx(2)));
        setClickable(true);
        setFocusable(true);
    }

    /** The defaults form that compiled callers use: bits 1, 2 and 3 of mask leave attrs, style attr and style res unset. */
    public BackButtonIconComponent(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    /** Clicks run the action (a Runnable, an Action2 or a Kotlin function), ignoring quick repeats; null removes it. */
    public void setDebounceClickListener(Object action) {
        setOnClickListener(DebouncedClickListener.of(action));
    }

    /** Colours the badge text with the colour the theme attribute names. */
    public void setBadgeTextColorAttr(int attr) {
        setBadgeTextColor(resolveColor(attr));
    }

    public int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }
}
