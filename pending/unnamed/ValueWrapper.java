/*
 * Immutable holder for a single payment trace session reference.
 */
package unnamed;

public final class ValueWrapper {
    public final PaymentTraceSession value;

    public ValueWrapper(PaymentTraceSession value) {
        this.value = value;
    }
}
