package unnamed;

/**
 * The shortcut behind a ride card shortcut action: its id (reported with the tap and marked used)
 * and whether tapping it asks for the summary to be refreshed.
 */
public final class ShortcutData {
    public final String id;
    public final boolean refreshSummary;

    public ShortcutData(String id, boolean refreshSummary) {
        this.id = id;
        this.refreshSummary = refreshSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutData)) {
            return false;
        }
        ShortcutData other = (ShortcutData) obj;
        return ObjectUtils.areEqual(this.id, other.id) && this.refreshSummary == other.refreshSummary;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + Boolean.hashCode(this.refreshSummary);
    }

    @Override
    public final String toString() {
        return "ShortcutData(id=" + this.id + ", refreshSummary=" + this.refreshSummary + ")";
    }
}
