/*
 * Holds the pair of insurance button options shown for the selected and unselected states, with
 * value equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaidInsuranceButtonOptions {
    public final InsuranceButtonOption selected;
    public final InsuranceButtonOption unselected;

    public PaidInsuranceButtonOptions(InsuranceButtonOption selected, InsuranceButtonOption unselected) {
        this.selected = selected;
        this.unselected = unselected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaidInsuranceButtonOptions)) {
            return false;
        }
        PaidInsuranceButtonOptions paidInsuranceButtonOptions = (PaidInsuranceButtonOptions) obj;
        if (!Intrinsics.areEqual(this.selected, paidInsuranceButtonOptions.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unselected, paidInsuranceButtonOptions.unselected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is selected*31 + unselected, so hashes 2 and 5 give 67. Both options must be
        // non-null.
        return this.unselected.hashCode() + (this.selected.hashCode() * 31);
    }

    @Override
    public final String toString() {
        InsuranceButtonOption selectedOption = this.selected;
        InsuranceButtonOption unselectedOption = this.unselected;
        // The string uses the model name written here rather than this class's name. Two options A
        // and B print as that name followed by "(selected=A, unselected=B)".
        StringBuilder sb = new StringBuilder("DeliveryPaidInsuranceScreenButtonOptionsModel(selected=");
        sb.append(selectedOption);
        sb.append(", unselected=");
        sb.append(unselectedOption);
        sb.append(")");
        return sb.toString();
    }
}
