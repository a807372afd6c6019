/*
 * A successful PaymentKitResult carrying one value of any type, fixed at construction.
 */
package unnamed;

public final class PaymentKitSuccess extends PaymentKitResult
{
    public final Object value;

    public PaymentKitSuccess(final Object value) {
        this.value = value;
    }
}
