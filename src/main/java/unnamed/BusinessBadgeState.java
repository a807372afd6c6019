/*
 * Immutable badge state with value equality, hashing and printing over its flag, title and badge
 * text.
 */
package unnamed;

public final class BusinessBadgeState {

    public final boolean isEnabled;

    public final String title;

    public final String badgeText;

    /**
     * The flag is the last parameter but the first field; title and badgeText are passed in that
     * order.
     */
    public BusinessBadgeState(String title, String badgeText, boolean z) {
        this.isEnabled = z;
        this.title = title;
        this.badgeText = badgeText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessBadgeState)) {
            return false;
        }
        BusinessBadgeState other = (BusinessBadgeState) obj;
        if (this.isEnabled != other.isEnabled) {
            return false;
        }
        if (!Equality.equal(this.title, other.title)) {
            return false;
        }
        if (!Equality.equal(this.badgeText, other.badgeText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the flag, mixes in the title, and adds the badge text's hash, or 0
        // when it is null.
        int c = HashUtils2.mixString(Boolean.hashCode(this.isEnabled) * 31, 31, this.title);
        String badgeText = this.badgeText;
        return c + (badgeText == null ? 0 : badgeText.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label uses a different type name than the class.
        StringBuilder builder = new StringBuilder("YangoBusinessState(isEnabled=").append(this.isEnabled).append(", title=")
                .append(this.title).append(", badgeText=");
        return HashUtils2.appendTail(this.badgeText, ")", builder);
    }

}
