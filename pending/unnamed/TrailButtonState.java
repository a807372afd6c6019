/*
 * Holds an action, an optional metrics label and an arbitrary meta object as an immutable value.
 * Equality, hashing and the string form are all built from these three fields.
 */
package unnamed;

public final class TrailButtonState {

    public final TrailAction action;

    public final String metricaLabel;

    public final Object meta;

    public TrailButtonState(TrailAction action, String metricaLabel, Object meta) {
        this.action = action;
        this.metricaLabel = metricaLabel;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrailButtonState)) return false;

        TrailButtonState other = (TrailButtonState) obj;
        // All three fields are compared through EqualityChecks.areEqual, so two instances with
        // matching action, label and meta are equal.
        if (!EqualityChecks.areEqual(this.action, other.action)) return false;
        if (!EqualityChecks.areEqual(this.metricaLabel, other.metricaLabel)) return false;
        if (!EqualityChecks.areEqual(this.meta, other.meta)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The action is dereferenced directly, so it must be non-null, while a null label or meta
        // contributes 0. The result is (action*31 + label)*31 + meta; with hashes 1, 2 and 3 that
        // gives (31+2)*31 + 3 = 1026.
        int result = action.hashCode() * 31;
        result = (result + (metricaLabel == null ? 0 : metricaLabel.hashCode())) * 31;
        return result + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrailButtonState(action=" + action + ", metricaLabel=" + metricaLabel + ", meta=" + meta + ")";
    }
}
