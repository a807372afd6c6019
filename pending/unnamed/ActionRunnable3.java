/*
 * Wraps one of several actions on a PaymentMenuModal as a Runnable, chosen by the integer code
 * given at construction. run switches on that code. Code 0 calls the modal's onShown, and codes 1
 * and 2 both run closeAction when it is set. Code 3 launches a reload task in the presenter's
 * scope. Any other code runs closeAction only when a presenter holder exists and is not consumed.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {
    public final int action;
    public final PaymentMenuModal modal;

    public ActionRunnable3(PaymentMenuModal paymentMenuModal, int i) {
        this.action = i;
        this.modal = paymentMenuModal;
    }

    @Override
    public final void run() {
        int i = this.action;
        PaymentMenuModal paymentMenuModal = this.modal;
        switch (i) {
            case 0:
                PaymentMenuModal.onShown(paymentMenuModal);
                return;
            case 1:
                runCloseAction(paymentMenuModal);
                return;
            case 2:
                runCloseAction(paymentMenuModal);
                return;
            case 3:
                launchPresenterTask(paymentMenuModal);
                return;
            default:
                runCloseActionIfNotConsumed(paymentMenuModal);
                return;
        }
    }

    private static void runCloseAction(PaymentMenuModal paymentMenuModal) {
        Runnable runnable = paymentMenuModal.closeAction;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * A null presenterHolder means nothing runs, unlike codes 1 and 2, which need only a non-null
     * closeAction.
     */
    private static void runCloseActionIfNotConsumed(PaymentMenuModal paymentMenuModal) {
        ComponentHolder5 componentHolder5 = paymentMenuModal.presenterHolder;
        if (componentHolder5 != null && !componentHolder5.isConsumed()) {
            Runnable runnable = paymentMenuModal.closeAction;
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    private static void launchPresenterTask(PaymentMenuModal paymentMenuModal) {
        ComponentHolder5 componentHolder5 = paymentMenuModal.presenterHolder;
        if (componentHolder5 != null) {
            // The holder's target must be a PaymentMenuPresenter, or this cast throws
            // ClassCastException.
            PaymentMenuPresenter paymentMenuPresenter = (PaymentMenuPresenter) componentHolder5.target;
            CoroutineLauncher2.launch(paymentMenuPresenter.getScope(), null, null, new PaymentMenuReloadTask(paymentMenuPresenter, null), 3);
        }
    }
}
