/*
 * Action sink that holds a flow controller and a payment step but does nothing when completed.
 */
package unnamed;

public final class NoOpCallback3 implements ActionSink {

    public final AddressCorrectionFlowController source;
    public final PaymentStep target;

    public NoOpCallback3(AddressCorrectionFlowController source, PaymentStep target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onComplete() {}
}
