/*
 * Payment source that wraps one PaymentMethod. It never reports itself empty, returns the wrapped
 * method, and compares and hashes by that method.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;
import kotlin.jvm.internal.Intrinsics;

public final class FromPaymentMethod implements PaymentSource {

    public final PaymentMethod method;

    public FromPaymentMethod(PaymentMethod method) {
        this.method = method;
    }

    @Override
    public final boolean isEmpty() {
        // Returns false regardless of the wrapped method, even when that method is null.
        return false;
    }

    @Override
    public final PaymentMethod getMethod() {
        return this.method;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FromPaymentMethod)) {
            return false;
        }
        FromPaymentMethod fromMethod = (FromPaymentMethod) other;
        return Intrinsics.areEqual(this.method, fromMethod.method);
    }

    @Override
    public final int hashCode() {
        // Calls method.hashCode without a null check, while equals accepts a null method through
        // areEqual.
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        return "FromMethod(method=" + this.method + ")";
    }
}
