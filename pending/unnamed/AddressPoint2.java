/*
 * Immutable value holding a source-point flag, an AddressFormEntity and four hint strings for
 * porch, floor, apartment and door phone. equals, hashCode and toString all read every field, so
 * two instances built from equal values behave as the same point.
 */
package unnamed;

public final class AddressPoint2 implements PointModel {
    public final boolean sourcePoint;

    public final AddressFormEntity info;

    public final String porchHint;

    public final String floorHint;

    public final String apartmentHint;

    public final String doorPhoneHint;

    public AddressPoint2(boolean sourcePoint, AddressFormEntity addressFormEntity, String porchHint, String floorHint, String apartmentHint, String doorPhoneHint) {
        this.sourcePoint = sourcePoint;
        this.info = addressFormEntity;
        this.porchHint = porchHint;
        this.floorHint = floorHint;
        this.apartmentHint = apartmentHint;
        this.doorPhoneHint = doorPhoneHint;
    }

    /**
     * Checks the boolean first, then info through ObjectUtils.equal, then the four hints with
     * String.equals. The hints are dereferenced directly, so they must be non-null here.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressPoint2)) {
            return false;
        }
        AddressPoint2 addressPoint2 = (AddressPoint2) obj;
        if (this.sourcePoint != addressPoint2.sourcePoint) {
            return false;
        }
        if (!ObjectUtils.equal(this.info, addressPoint2.info)) {
            return false;
        }
        if (!this.porchHint.equals(addressPoint2.porchHint)) {
            return false;
        }
        if (!this.floorHint.equals(addressPoint2.floorHint)) {
            return false;
        }
        if (!this.apartmentHint.equals(addressPoint2.apartmentHint)) {
            return false;
        }
        return this.doorPhoneHint.equals(addressPoint2.doorPhoneHint);
    }

    /**
     * Starts from (info.hashCode() + Boolean.hashCode(sourcePoint) * 31) * 31 and folds in the
     * porch, floor and apartment hints through three HashUtils2.combine calls, each given 31. It
     * then adds the door-phone hash. For sourcePoint true, Boolean.hashCode gives 1231, which
     * contributes 1231 * 31 = 38161 before the outer multiply. info and every hint must be
     * non-null.
     */
    public final int hashCode() {
        return this.doorPhoneHint.hashCode() + HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(((this.info.hashCode() + (Boolean.hashCode(this.sourcePoint) * 31)) * 31), 31, this.porchHint), 31, this.floorHint), 31, this.apartmentHint);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressPoint(sourcePoint=");
        sb.append(this.sourcePoint);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", porchHint=");
        sb.append(this.porchHint);
        sb.append(", floorHint=");
        sb.append(this.floorHint);
        sb.append(", apartmentHint=");
        sb.append(this.apartmentHint);
        sb.append(", doorPhoneHint=");
        return HashUtils2.appendLast(this.doorPhoneHint, ")", sb);
    }
}
