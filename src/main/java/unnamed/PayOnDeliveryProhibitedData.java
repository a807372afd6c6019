/*
 * Says whether pay-on-delivery is prohibited and gives an optional subtitle for the toggle.
 * Equality and hashing use both fields, and a null subtitle is allowed. It hashes as 0, and two
 * null subtitles count as equal.
 */
package unnamed;

public final class PayOnDeliveryProhibitedData {
    public final boolean prohibited;
    public final String toggleSubtitle;

    public PayOnDeliveryProhibitedData(boolean z, String str) {
        this.prohibited = z;
        this.toggleSubtitle = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayOnDeliveryProhibitedData)) {
            return false;
        }
        PayOnDeliveryProhibitedData other = (PayOnDeliveryProhibitedData) obj;
        boolean prohibited = other.prohibited;
        if (this.prohibited != prohibited) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.toggleSubtitle, other.toggleSubtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result agrees with equals. For example, (true, null) hashes to 1231 * 31, which is
        // 38161.
        return Boolean.hashCode(this.prohibited) * 31 + (this.toggleSubtitle == null ? 0 : this.toggleSubtitle.hashCode());
    }

    @Override
    public final String toString() {
        return "PayOnDeliveryProhibitedData(isProhibited=" + this.prohibited + ", prohibitedToggleSubtitle=" + this.toggleSubtitle + ")";
    }
}
