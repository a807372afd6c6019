/*
 * List item for a coupon badge, holding a title and an id that is the same fixed string for every
 * instance.
 */
package unnamed;

public final class CouponBadge implements IdentifiedItem {
    public final String badgeId;
    public final CharSequence title;

    public CouponBadge(CharSequence title) {
        this.title = title;
        // Because every badge gets this id, all instances report one id, and two badges differ in
        // equality only by title.
        this.badgeId = "TariffCardCoupon";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponBadge)) {
            return false;
        }
        CouponBadge badge = (CouponBadge) other;
        if (!ObjectChecks.equal(this.title, badge.title)) {
            return false;
        }
        if (!ObjectChecks.equal(this.badgeId, badge.badgeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.badgeId;
    }

    @Override
    public final int hashCode() {
        // Title must be non-null here, although equals compares titles null-tolerantly.
        int result = this.title.hashCode() * 31;
        result += this.badgeId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CouponBadge(title=" + this.title + ", id=" + this.badgeId + ")";
    }
}
