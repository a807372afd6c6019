package unnamed;

/**
 * The payment trace module: the providers ({@link PaymentTraceProviders}) of the payment trace's
 * session.
 */
public final class PaymentTraceModule {
    public final PaymentTraceProviders session;

    public PaymentTraceModule(PaymentTraceProviders session) {
        this.session = session;
    }
}
