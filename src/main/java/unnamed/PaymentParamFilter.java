/*
 * A predicate that accepts a PaymentParam whose value equals the main payment method id of the
 * stored request. Both branches of the mode switch perform the same comparison.
 */
package unnamed;

import java.util.function.Predicate;

import ru.yandex.taxi.gopayments.dto.request.PaymentParam;

public final class PaymentParamFilter implements Predicate {
    public final int mode;
    public final PaymentMethodsRequest expectedValue;

    public PaymentParamFilter(PaymentMethodsRequest expected, int mode) {
        this.mode = mode;
        this.expectedValue = expected;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.mode;
        PaymentParam paymentParam = (PaymentParam) obj;
        switch (i) {
            case 0:
                // equals is called on the id, so a null main id throws NullPointerException, while
                // a null param value simply makes the test false.
                return this.expectedValue.getMainPaymentMethodId().equals(paymentParam.getValue());
            default:
                return this.expectedValue.getMainPaymentMethodId().equals(paymentParam.getValue());
        }
    }
}
