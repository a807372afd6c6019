package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round "my location" button over the map: a floating icon button showing the location
 * arrow, whose clicks (at most one per half second) move the map to the user.
 */
public class LocationButtonIconComponent extends FloatButtonIconComponent {

    public LocationButtonIconComponent(Context context) {
        this(context, null);
    }

    public LocationButtonIconComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationButtonIconComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getIcon().setImageDrawable(new ToolbarComponent.NavigationIconDrawable(
                ToolbarComponent.NavigationIconDrawable.ARROW, 0xFF21201F, dpToPx(2)));
        getIcon().setRotation(135f);
    }

    /** Clicks run the action (a Runnable, an Action2 or a Kotlin function), ignoring quick repeats; null removes it. */
    public void setDebounceClickListener(Object action) {
        setOnClickListener(DebouncedClickListener.of(action));
    }

    public String getStringById(int stringRes) {
        return getResources().getString(stringRes);
    }
}
