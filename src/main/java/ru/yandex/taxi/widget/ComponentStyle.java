package ru.yandex.taxi.widget;

import unnamed.EmptyIcon;

/**
 * The component style that the design-system layouts of this package are built under: a component
 * background, {@link EmptyIcon#INSTANCE} (the default) when none is set. Under the default the
 * layouts take their background from the theme themselves (see {@code ComponentLinearLayout});
 * a set style supplies it instead.
 */
public final class ComponentStyle {

    /** The style in effect for layouts created from now on. */
    public static volatile Object current = EmptyIcon.INSTANCE;

    private ComponentStyle() {
    }

    /** Sets the style for layouts created from now on; null goes back to the default. */
    public static void set(Object style) {
        current = style == null ? EmptyIcon.INSTANCE : style;
    }
}
