/*
 * Holds a PaymentTraceSession delegate given at construction.
 */
package unnamed;

public final class ServiceHolder7 {
    public final PaymentTraceSession delegate;

    public ServiceHolder7(PaymentTraceSession delegate) {
        this.delegate = delegate;
    }
}
