/*
 * Forwards payment callbacks to a view lifecycle: a finished payment or an error calls onAttach,
 * and a cancel calls onDetach.
 */
package unnamed;

public final class PaymentListenerAdapter implements PaymentListener {
    public final ViewLifecycle delegate;

    public PaymentListenerAdapter(ViewLifecycle viewLifecycle) {
        this.delegate = viewLifecycle;
    }

    @Override
    public final void onPaymentFinished() {
        this.delegate.onAttach();
    }

    @Override
    public final void onCancel() {
        this.delegate.onDetach();
    }

    @Override
    public final void onError() {
        this.delegate.onAttach();
    }
}
