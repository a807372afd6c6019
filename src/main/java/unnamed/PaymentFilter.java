package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;

/**
 * Tells whether a bound card may be offered in the payment-methods list.
 */
public interface PaymentFilter {
    boolean accepts(PaymentMethod.Card card);
}
