/*
 * A value type that holds the list of available payment types. Equality, hashing and the text form
 * all depend only on that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PaymentClickPayload {
    public final List availablePaymentTypes;

    public PaymentClickPayload(List availablePaymentTypes) {
        this.availablePaymentTypes = availablePaymentTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentClickPayload)) {
            return false;
        }
        PaymentClickPayload paymentClickPayload = (PaymentClickPayload) obj;
        // Because areEqual is null-safe, two payloads that both hold null lists are equal.
        if (Intrinsics.areEqual(this.availablePaymentTypes, paymentClickPayload.availablePaymentTypes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this needs a non-null list; a null list throws NullPointerException.
        return this.availablePaymentTypes.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendWithSuffix(new StringBuilder("PaymentClickPayload(availablePaymentTypes="), this.availablePaymentTypes, ")");
    }
}
