package unnamed;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

/**
 * Base of a payment method built from the backend's payment method entry: it keeps the entry
 * ({@link #dto}), which the subclasses read their id, availability and details from, and lets a
 * {@link PaymentMethodVisitor} tell the kinds apart.
 */
public abstract class BasePaymentMethod {
    public final PaymentMethodDto dto;

    protected BasePaymentMethod(PaymentMethodDto dto) {
        this.dto = dto;
    }

    /** Hands this method to the visitor's callback for its kind and returns what that gives. */
    public abstract Object accept(PaymentMethodVisitor visitor);
}
