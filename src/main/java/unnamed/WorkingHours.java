/*
 * Immutable value for working hours: a display value, an optional final date, an optional list of
 * minutes and a pattern text, with equality, hashing and toString over all four.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

public final class WorkingHours {
    public final String value;
    public final ZonedDateTime finalDate;
    /**
     * Compared with the list's own equals, so element order matters.
     */
    public final List minutes;
    public final String textForPattern;

    public WorkingHours(String value, ZonedDateTime finalDate, List minutes, String textForPattern) {
        this.value = value;
        this.finalDate = finalDate;
        this.minutes = minutes;
        this.textForPattern = textForPattern;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingHours)) {
            return false;
        }
        WorkingHours other = (WorkingHours) obj;
        String otherValue = other.value;
        // Fields are compared in declaration order; the first mismatch returns false.
        if (!ObjectsUtils.equal(this.value, otherValue) || !ObjectsUtils.equal(this.finalDate, other.finalDate) || !ObjectsUtils.equal(this.minutes, other.minutes) || !ObjectsUtils.equal(this.textForPattern, other.textForPattern)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value and textForPattern are dereferenced and must be non-null, while finalDate and
        // minutes may be null and then add 0.
        int valueHash = this.value.hashCode() * 31;
        ZonedDateTime finalDate = this.finalDate;
        int hash = (valueHash + (finalDate != null ? finalDate.hashCode() : 0)) * 31;
        List minutes = this.minutes;
        int hash2 = (hash + (minutes != null ? minutes.hashCode() : 0)) * 31;
        // Example: with a null date and list, the result is value.hashCode() * 29791 +
        // textForPattern.hashCode(), since value is multiplied by 31 three times.
        return hash2 + this.textForPattern.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Hours, not the class name.
        StringBuilder sb = new StringBuilder("Hours(value=");
        sb.append(this.value);
        sb.append(", finalDate=");
        sb.append(this.finalDate);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", textForPattern=");
        sb.append(this.textForPattern);
        sb.append(")");
        return sb.toString();
    }
}
