package ru.yandex.taxi.design.button;

import android.content.Context;
import android.util.AttributeSet;
import ru.yandex.taxi.design.ButtonComponent;
import unnamed.ResolvedThemeMode;

/**
 * The main "order" button at the bottom of ordering screens: a large button in the theme's accent
 * colour whose text colour follows the light or dark theme in effect.
 */
public class OrderButtonComponent extends ButtonComponent {

    private static final int TEXT_LIGHT_THEME = 0xDE000000;
    private static final int TEXT_DARK_THEME = 0xFFFFFFFF;

    public OrderButtonComponent(Context context) {
        this(context, null);
    }

    public OrderButtonComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderButtonComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setButtonSize(SIZE_LARGE);
        applyTheme(ResolvedThemeMode.LIGHT);
    }

    /** Restyles the button for the theme in effect. */
    public void applyTheme(ResolvedThemeMode theme) {
        boolean dark = theme == ResolvedThemeMode.DARK;
        setAccent(true);
        setButtonTitleColor(dark ? TEXT_DARK_THEME : TEXT_LIGHT_THEME);
    }
}
