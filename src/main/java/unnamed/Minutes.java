/*
 * Value type holding a string value, a ZonedDateTime and a pattern text, compared field by field
 * through ObjectUtils.areEqual, with a matching hash and a readable toString.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class Minutes {
    public final String value;
    public final ZonedDateTime finalDate;
    public final String textForPattern;

    public Minutes(String value, ZonedDateTime finalDate, String textForPattern) {
        this.value = value;
        this.finalDate = finalDate;
        this.textForPattern = textForPattern;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so only another Minutes can pass this check.
        if (!(object instanceof Minutes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.value, ((Minutes) object).value)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.finalDate, ((Minutes) object).finalDate)) {
            return false;
        }
        return ObjectUtils.areEqual(this.textForPattern, ((Minutes) object).textForPattern);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiplier 31: (value * 31 + finalDate) * 31 + textForPattern. It calls
        // hashCode on each field directly, so a null field makes this method throw
        // NullPointerException.
        return this.textForPattern.hashCode() + ((this.finalDate.hashCode() + (this.value.hashCode() * 0x1F)) * 0x1F);
    }

    @Override
    public String toString() {
        return "Minutes(value=" + this.value + ", finalDate=" + this.finalDate + ", textForPattern=" + this.textForPattern + ")";
    }
}
