/*
 * Immutable pair of a place icon and a lead style. Equality compares icon by value and style by
 * reference, and the hash tolerates a null style.
 */
package unnamed;

public final class LeadIconState implements PointTime {
    public final PlaceInfo icon;
    public final LeadStyle style;

    public LeadIconState(PlaceInfo icon, LeadStyle style) {
        this.icon = icon;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeadIconState state)) return false;
        if (!ObjectsUtils.areEqual(this.icon, state.icon)) return false;
        // Compared with != rather than equals, so two distinct but equal style objects count as
        // different.
        if (this.style != state.style) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an icon hash of 2 and a null style give 2 * 31 + 0 = 62. icon is
        // dereferenced, so it must not be null.
        int result = this.icon.hashCode() * 31;
        LeadStyle leadStyle = this.style;
        int leadStyleHash = leadStyle == null ? 0 : leadStyle.hashCode();
        return result + leadStyleHash;
    }

    @Override
    public final String toString() {
        return "LeadIcon(icon=" + this.icon + ", style=" + this.style + ")";
    }
}
