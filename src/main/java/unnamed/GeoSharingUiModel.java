package unnamed;

/**
 * What the ride card shows of the sharing of the user's location: whether sharing can be used
 * ({@code enabled}), whether it is locked, and whether the location is being shared now.
 */
public final class GeoSharingUiModel {
    public final boolean enabled;
    public final boolean locked;
    public final boolean sharing;

    public GeoSharingUiModel(boolean enabled, boolean locked, boolean sharing) {
        this.enabled = enabled;
        this.locked = locked;
        this.sharing = sharing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoSharingUiModel)) {
            return false;
        }
        GeoSharingUiModel other = (GeoSharingUiModel) obj;
        return this.enabled == other.enabled && this.locked == other.locked && this.sharing == other.sharing;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.enabled) * 31 + Boolean.hashCode(this.locked)) * 31 + Boolean.hashCode(this.sharing);
    }

    @Override
    public final String toString() {
        return "GeoSharingUiModel(enabled=" + this.enabled + ", locked=" + this.locked + ", sharing=" + this.sharing + ")";
    }
}
