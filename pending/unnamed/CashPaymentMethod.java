/*
 * Represents paying in cash as a single shared value: every CashPaymentMethod equals every other,
 * the hash is fixed, there is no identifier, and the type is always CASH.
 */
package unnamed;

public final class CashPaymentMethod extends PaymentOption {
    /**
     * Shared instance; equality is by class, so extra instances behave the same.
     */
    public static final CashPaymentMethod instance = new CashPaymentMethod();
    public final String toString() {
        return "CashPayment";
    }

    @Override
    public final int hashCode() {
        return 965693792;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CashPaymentMethod;
    }

    @Override
    public final String getId() {
        // Cash carries no identifier, so callers must handle a null id.
        return null;
    }

    @Override
    public final PaymentMethodType getType() {
        return PaymentMethodType.CASH;
    }
}
