/*
 * A value holder for the list of available payment types, with equals, hashCode and toString based
 * only on that list.
 */
package unnamed;

import java.util.List;

public final class TipsPaymentData {

    public final List availablePaymentTypes;

    public TipsPaymentData(List availablePaymentTypes) {
        this.availablePaymentTypes = availablePaymentTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof TipsPaymentData)) {
            return false;
        }
        TipsPaymentData that = (TipsPaymentData) other;
        return ObjectsUtils.areEqual(this.availablePaymentTypes, that.availablePaymentTypes);
    }

    @Override
    public final int hashCode() {
        // hashCode reads the list directly, so availablePaymentTypes must be non-null.
        return this.availablePaymentTypes.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendList(new StringBuilder("TipsPaymentData(availablePaymentTypes="), this.availablePaymentTypes, ")");
    }

}
