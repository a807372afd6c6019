/*
 * Value object for a ride card action: its analytics name and a nullable Boolean flag decide
 * equality, hash and text, so two actions built from the same pair are interchangeable as keys.
 */
package unnamed;

/**
 * A ride card action that stores whether the user is coming out to the car.
 * Equal when all its fields are equal.
 */
public final class SetUserComingAction implements FeatureToggleListener {
    public final String analyticsName;
    public final Boolean value;

    public SetUserComingAction(String analyticsName, Boolean value) {
        this.analyticsName = analyticsName;
        this.value = value;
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
        // A null argument fails this instanceof test, so equals(null) gives false.
        if (!(obj instanceof SetUserComingAction)) {
            return false;
        }
        SetUserComingAction other = (SetUserComingAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName)
                && ObjectUtils.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // A null value adds 0, so an action whose value is null hashes to 31 times the analytics
        // name's hash.
        return (this.analyticsName.hashCode()) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "SetUserComingAction(" + "analyticsName=" + this.analyticsName + ", " + "value=" + this.value + ")";
    }
}
