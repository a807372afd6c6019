/*
 * Pairs a shortcut model with whether its divider is shown, as a value type with equality and
 * hashing over both fields.
 */
package unnamed;

public final class ShortcutListItem {
    public final ShortcutModel model;
    public final boolean isDividerVisible;

    public ShortcutListItem(ShortcutModel model, boolean isDividerVisible) {
        this.model = model;
        this.isDividerVisible = isDividerVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortcutListItem)) {
            return false;
        }
        ShortcutListItem shortcutItem = (ShortcutListItem) other;
        if (!Equality.areEqual(this.model, shortcutItem.model)) {
            return false;
        }
        if (this.isDividerVisible != shortcutItem.isDividerVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as model.hashCode() * 31 plus the flag's hash, so the model must be non-null
        // for hashing.
        return Boolean.hashCode(this.isDividerVisible) + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The string uses the label Shortcut rather than the class name.
        return "Shortcut(model=" + this.model + ", isDividerVisible=" + this.isDividerVisible + ')';
    }
}
