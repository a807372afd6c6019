package unnamed;

/**
 * The key of the payment trace module, named when the module's trace binder is bound.
 */
public final class PaymentTraceModuleKey {
}
