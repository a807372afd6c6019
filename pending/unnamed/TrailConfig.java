package unnamed;

import ru.yandex.taxi.design.ListItemComponent;

/**
 * The trail companion icon of a list item, read from its attributes: the icon resource, its tint
 * (null when tinting is off) and the icon's top, start and bottom margins. The item's trail mode 2
 * and its lead and trail drawables are built from it; after the tint changes, {@link #apply()}
 * builds them again.
 */
public final class TrailConfig {
    public final ListItemComponent component;
    public ButtonBackground tint;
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

    /** Builds the item's trail icon (trail mode 2) and its icon drawables again with the current tint. */
    public void apply() {
        if (component.leadImageEnabled) {
            component.leadDrawable = null;
        }
        if (component.trailImageEnabled) {
            component.trailDrawable = null;
        }
        if (component.trailMode == 2) {
            component.setTrailMode(2);
        }
        component.updateTexts();
    }
}
