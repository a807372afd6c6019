package unnamed;

import ru.yandex.taxi.design.ListItemComponent;

/**
 * The trail companion icon of a list item, read from its attributes: the icon resource, its tint
 * (null when tinting is off) and the icon's top, start and bottom margins. The item's trail mode 2
 * and its lead and trail drawables are built from it.
 */
public final class TrailConfig {
    public final ListItemComponent component;
    public final ButtonBackground tint;
    public final int topMargin;
    public final int iconRes;
    public final int startMargin;
    public final int bottomMargin;

    public TrailConfig(ListItemComponent component, ButtonBackground tint, int topMargin, int iconRes, int startMargin, int bottomMargin) {
        this.component = component;
        this.tint = tint;
        this.topMargin = topMargin;
        this.iconRes = iconRes;
        this.startMargin = startMargin;
        this.bottomMargin = bottomMargin;
    }
}
