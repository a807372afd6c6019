/*
 * Wraps a single PaymentCardHost payload in a final field.
 */
package unnamed;

public final class PaymentCardHostHolder {

    public final PaymentCardHost payload;

    public PaymentCardHostHolder(PaymentCardHost payload) {
        this.payload = payload;
    }
}
