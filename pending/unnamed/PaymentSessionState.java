/*
 * Mutable payment session state: the SDK host, its callbacks, an optional pending action and a
 * busy flag. The action starts as null and the flag as false.
 */
package unnamed;

public final class PaymentSessionState {
    public final PaymentSdkHost sdkHost;
    public PendingAction pendingAction;
    public final SessionCallbacks callbacks;
    public boolean busy;

    public PaymentSessionState(
            final PaymentSdkHost sdkHost,
            final SessionCallbacks callbacks) {
        this.sdkHost = sdkHost;
        this.pendingAction = null;
        this.callbacks = callbacks;
        this.busy = false;
    }
}
