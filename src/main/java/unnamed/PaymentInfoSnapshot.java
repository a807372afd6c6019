/*
 * Value for a chosen payment method: its type, an optional id and a list of complements, with
 * matching equality, hash and string.
 */
package unnamed;

import java.util.ArrayList;

public final class PaymentInfoSnapshot {
    public final PaymentMethodType paymentMethodType;
    public final String paymentMethodId;
    public final ArrayList complements;

    public PaymentInfoSnapshot(PaymentMethodType paymentMethodType, String paymentMethodId, ArrayList complements) {
        this.paymentMethodType = paymentMethodType;
        this.paymentMethodId = paymentMethodId;
        this.complements = complements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentInfoSnapshot)) {
            return false;
        }
        PaymentInfoSnapshot that = (PaymentInfoSnapshot) obj;
        // Type is compared by identity, the id through ObjectsUtils.areEqual, and complements with
        // ArrayList.equals, which depends on order; complements must be non-null.
        return this.paymentMethodType == that.paymentMethodType && ObjectsUtils.areEqual(this.paymentMethodId, that.paymentMethodId) && this.complements.equals(that.complements);
    }

    @Override
    public final int hashCode() {
        // Hash is type times 31, plus the id hash or 0 for a null id, all times 31, plus the
        // complements hash.
        int hashCode = this.paymentMethodType.hashCode() * 31;
        String id = this.paymentMethodId;
        return this.complements.hashCode() + ((hashCode + (id == null ? 0 : id.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Prints as PaymentInfoSnapshot(...), with the list written by ToStringHelper.appendList.
        return ToStringHelper.appendList(new StringBuilder("PaymentInfoSnapshot(paymentMethodType=").append(this.paymentMethodType).append(", paymentMethodId=").append(this.paymentMethodId).append(", complements="), this.complements, ")");
    }
}
