/*
 * Immutable value of four booleans and a label, with equality over all five fields and a hash
 * built from the same fields.
 */
package unnamed;

public final class ViewFlags {

    public final boolean primary;
    public final boolean secondary;
    public final boolean expanded;
    public final boolean visible;
    public final String label;

    public ViewFlags(boolean primary, boolean secondary, boolean expanded, boolean visible, String label) {
        this.primary = primary;
        this.secondary = secondary;
        this.expanded = expanded;
        this.visible = visible;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean sameClass = other instanceof ViewFlags;
        if (!sameClass) {
            return false;
        }

        ViewFlags that = (ViewFlags) other;

        // The four booleans are compared by value first, and only then is the label compared
        // through ObjectsUtils.areEqual.
        if (this.primary != that.primary) return false;
        if (this.secondary != that.secondary) return false;
        if (this.expanded != that.expanded) return false;
        if (this.visible != that.visible) return false;

        if (!ObjectsUtils.areEqual(this.label, that.label)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Starts from primary's hash times 31, then HashUtils2.hashBoolean folds in secondary,
        // expanded and visible, each with 31.
        int h = Boolean.hashCode(this.primary) * 31;

        h = HashUtils2.hashBoolean(h, this.secondary, 31);
        h = HashUtils2.hashBoolean(h, this.expanded, 31);
        h = HashUtils2.hashBoolean(h, this.visible, 31);

        // The label's hash is added without a further multiply, and it is called directly, so
        // label must be non-null to hash.
        h = this.label.hashCode() + h;

        return h;
    }
}
