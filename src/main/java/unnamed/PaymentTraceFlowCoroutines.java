package unnamed;

/**
 * The coroutines that the payment trace flow runs on.
 */
public interface PaymentTraceFlowCoroutines {
}
