/*
 * Point event carrying a point type and a bubble-hidden flag, with value equality over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneSelected extends PointEvent {
    public final boolean bubbleHidden;
    public final PointType pointType;

    public PhoneSelected(PointType pointType, boolean bubbleHidden) {
        this.pointType = pointType;
        this.bubbleHidden = bubbleHidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneSelected)) {
            return false;
        }
        PhoneSelected phoneSelected = (PhoneSelected) obj;
        // Intrinsics.areEqual is null-aware, so two null point types compare equal.
        if (!Intrinsics.areEqual(this.pointType, phoneSelected.pointType)) {
            return false;
        }
        return this.bubbleHidden == phoneSelected.bubbleHidden;
    }

    @Override
    public final int hashCode() {
        // Computed as pointType.hashCode() * 31 plus Boolean.hashCode(bubbleHidden): a hidden
        // bubble adds 1231 and a shown one 1237. pointType must not be null here.
        return Boolean.hashCode(this.bubbleHidden) + (this.pointType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads bubbleIsHidden rather than the field name.
        return "PhoneSelected(pointType=" + this.pointType + ", bubbleIsHidden=" + this.bubbleHidden + ")";
    }
}
