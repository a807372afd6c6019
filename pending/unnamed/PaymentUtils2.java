/*
 * Helpers that dispatch a payment event with default arguments, merge two coroutine contexts, and
 * wrap a 0..millis TimeRange in a ComposeFlowWrapper.
 */
package unnamed;

public abstract class PaymentUtils2 {
    public static void sendPaymentEvent$default(CoordinatorHolder coordinatorHolder, boolean enabled, Endpoints endpoints, int mask) {
        CoordinatorHolder paymentSdkComponent = coordinatorHolder;
        // Bit 1 of mask resets enabled to false and bit 2 replaces endpoints with
        // Endpoints.DEFAULT; mask 3 ignores both passed arguments.
        if ((mask & 1) != 0) {
            enabled = false;
        }
        boolean enabledValue = enabled;
        if ((mask & 2) != 0) {
            endpoints = Endpoints.DEFAULT;
        }
        Endpoints endpoints2 = endpoints;
        paymentSdkComponent.coordinator.dispatch(PaymentType.PAYMENT, new PaymentEvent2(new PaymentOptions2(null, endpoints2, false, 15), enabledValue));
    }

    public static CoroutineContextHolder plusContext(CoroutineContextHolder coroutineContextHolder, CoroutineContextHolder coroutineContextHolder2) {
        // Adding UnitContext.INSTANCE returns the first context unchanged; otherwise the second is
        // folded into the first with MergeOp.COMBINE.
        if (coroutineContextHolder2 == UnitContext.INSTANCE) {
            return coroutineContextHolder;
        }
        return (CoroutineContextHolder) coroutineContextHolder2.foldWith(coroutineContextHolder, MergeOp.COMBINE);
    }

    public static ComposeFlowWrapper ofMillis(long millis) {
        return new ComposeFlowWrapper(new TimeRange(0L, millis, null));
    }
}
