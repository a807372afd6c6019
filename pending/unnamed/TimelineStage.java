/*
 * Holds one timeline stage: a display duration in milliseconds, an optional description and an
 * optional icon. equals and hashCode cover all three fields, so stages with equal fields hash the
 * same.
 */
package unnamed;

public final class TimelineStage {
    public final long displayDurationMillis;
    public final String dynamicDescription;
    public final StageIcon icon;

    public TimelineStage(long displayDurationMillis, String dynamicDescription, StageIcon icon) {
        this.displayDurationMillis = displayDurationMillis;
        this.dynamicDescription = dynamicDescription;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TimelineStage) ) {
            return false;
        }

        TimelineStage other = (TimelineStage) o;
        long displayDurationMillis = other.displayDurationMillis;
        // The duration is compared first as a primitive, before the two object comparisons.
        if ( this.displayDurationMillis != displayDurationMillis) {
            return false;
        }

        if (!ObjectsUtils.areEqual(this.dynamicDescription, other.dynamicDescription)) {
            return false;
        }

        if (!ObjectsUtils.areEqual(this.icon, other.icon)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31, and a null field adds 0. Example: a
        // duration of 1000 gives Long.hashCode 1000, times 31 is 31000. With a null description
        // that becomes 31000 × 31 = 961000, and a null icon leaves 961000.
        int hash = Long.hashCode(this.displayDurationMillis) * 31;
        String dynamicDescription = this.dynamicDescription;
        int hash2 = (hash + (dynamicDescription == null ? 0 : dynamicDescription.hashCode())) * 31;
        StageIcon icon = this.icon;
        return hash2 + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long displayDurationMillis = this.displayDurationMillis;
        String dynamicDescription = this.dynamicDescription;
        StageIcon icon = this.icon;
        // The label reads displayDurationInMillis, which differs from the field name
        // displayDurationMillis.
        return "TimelineStage(displayDurationInMillis=" + displayDurationMillis + ", dynamicDescription=" + dynamicDescription + ", icon=" + icon + ")";
    }
}
