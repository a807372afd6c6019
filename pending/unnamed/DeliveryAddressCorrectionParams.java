/*
 * Immutable value of an address, its original text, a titles model and a point type, with
 * equality, hashing and a text form over those four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAddressCorrectionParams {
    public final ResultSource address;
    public final String originalText;
    public final TitlesModel titlesModel;
    public final ContactRole pointType;

    public DeliveryAddressCorrectionParams(ResultSource address, String originalText, TitlesModel titlesModel, ContactRole pointType) {
        this.address = address;
        this.originalText = originalText;
        this.titlesModel = titlesModel;
        this.pointType = pointType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryAddressCorrectionParams)) {
            return false;
        }
        DeliveryAddressCorrectionParams that = (DeliveryAddressCorrectionParams) other;
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalText, that.originalText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titlesModel, that.titlesModel)) {
            return false;
        }
        // pointType is compared by reference, unlike the other three fields.
        return this.pointType == that.pointType;
    }

    @Override
    public final int hashCode() {
        // The address hash comes from the value field of ResultSourceImpl, so address must be that
        // class and titlesModel must be non-null. Each step multiplies the running hash by 31
        // before adding the next field.
        int result = SharedHelpers.addStringHash(((ResultSourceImpl) this.address).value.hashCode() * 31, 31, this.originalText);
        return this.pointType.hashCode() + ((this.titlesModel.hashCode() + result) * 31);
    }

    @Override
    public final String toString() {
        return "DeliveryAddressCorrectionParams(address=" + this.address + ", originalText=" + this.originalText + ", titlesModel=" + this.titlesModel + ", pointType=" + this.pointType + ")";
    }
}
