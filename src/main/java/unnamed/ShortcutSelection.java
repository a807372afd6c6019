package unnamed;

/** A tariff shortcut of a slot and whether it is the selected one. */
public final class ShortcutSelection {
    public final ParamsHolder2 shortcut;
    public final boolean selected;

    public ShortcutSelection(ParamsHolder2 shortcut, boolean selected) {
        this.shortcut = shortcut;
        this.selected = selected;
    }
}
