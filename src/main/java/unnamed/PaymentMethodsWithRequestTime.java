/*
 * Immutable pairing of fetched PaymentMethods with the time their request started, with value
 * equality and hashing over both fields.
 */
package unnamed;

import ru.yandex.taxi.gopayments.dto.response.PaymentMethods;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsWithRequestTime {

    public final PaymentMethods paymentMethods;
    public final long startRequestTime;

    public PaymentMethodsWithRequestTime(PaymentMethods paymentMethods, long time) {
        this.paymentMethods = paymentMethods;
        // This value is compared exactly in equals, so two otherwise equal results from different
        // requests are distinct.
        this.startRequestTime = time;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentMethodsWithRequestTime)) {
            return false;
        } else {
            PaymentMethods otherMethods = ((PaymentMethodsWithRequestTime) other).paymentMethods;
            // Equal only when the methods match under Intrinsics.areEqual and the start times are identical.
            return !Intrinsics.areEqual(this.paymentMethods, otherMethods) ? false : this.startRequestTime == ((PaymentMethodsWithRequestTime) other).startRequestTime;
        }
    }

    public int hashCode() {
        // The hash is the methods hash times 31 plus Long.hashCode of the time; methods hash 1
        // with time 5 gives 36. paymentMethods must be non-null here, though equals accepts null.
        return Long.hashCode(this.startRequestTime) + this.paymentMethods.hashCode() * 31;
    }

    public String toString() {
        return "PaymentMethodsWithRequestTime(paymentMethods=" + this.paymentMethods + ", startRequestTime=" + this.startRequestTime + ')';
    }
}
