/*
 * Holds one geo sharing toggle's analytics name, its on/off state and the id it applies to, and
 * gives the name through the FeatureToggleListener getter. Equality, hash and text all cover the
 * same three fields.
 */
package unnamed;

/**
 * A ride card action that sends the order's geo sharing switch: enabled or not, for the given id.
 * Equal when all its fields are equal.
 */
public final class GeoSharingAction implements FeatureToggleListener {
    public final String analyticsName;
    public final boolean enabled;
    public final String id;

    public GeoSharingAction(String analyticsName, boolean enabled, String id) {
        this.analyticsName = analyticsName;
        this.enabled = enabled;
        this.id = id;
    }

    @Override
    public final String getAnalyticsName() {
        return this.analyticsName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoSharingAction)) {
            return false;
        }
        GeoSharingAction other = (GeoSharingAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName)
                && this.enabled == other.enabled
                && ObjectUtils.areEqual(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. analyticsName must be
        // non-null, because its hashCode() is called directly; a null id counts as 0.
        return ((this.analyticsName.hashCode()) * 31 + Boolean.hashCode(this.enabled)) * 31 + (this.id == null ? 0 : this.id.hashCode());
    }

    @Override
    public final String toString() {
        return "GeoSharingAction(" + "analyticsName=" + this.analyticsName + ", " + "enabled=" + this.enabled + ", " + "id=" + this.id + ")";
    }
}
