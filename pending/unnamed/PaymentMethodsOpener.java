/*
 * Opens payment method selection in one of two ways, depending on what the navigator is currently
 * showing.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public final class PaymentMethodsOpener {

    public final Navigator navigator;

    public final MainNavigator mainNavigator;

    public PaymentMethodsOpener(Navigator navigator, MainNavigator mainNavigator) {
        this.navigator = navigator;
        this.mainNavigator = mainNavigator;
    }

    public final void open(PaymentSelection selection) {
        // The cast requires navigator to be a MainNavigator; otherwise open throws
        // ClassCastException.
        Wrapper2 screen = ((MainNavigator) this.navigator).currentScreen;
        if (screen instanceof ModalScreen) {
            BaseModalFragment fragmentBase = (BaseModalFragment) ((ModalScreen) screen).fragment();
            // A modal whose fragment is an OrderFragment expands the order view and selects the
            // payment in place; any other modal fragment is left as it is, and nothing opens.
            if (fragmentBase instanceof OrderFragment) {
                OrderFragment orderFragment = (OrderFragment) fragmentBase;
                if (orderFragment == null) {
                    throw null;
                }
                orderFragment.expandOrderView(selection, OrderSheet.ExpandMode.NONE, AnalyticsTriggerType.PAYMENT_METHODS);
                orderFragment.orderPresenter.selectPayment(selection);
            }
        } else {
            MainNavigator mainNavigator = this.mainNavigator;
            DriveState state = selection.driveState();
            // Outside a modal, the selection's fields go to showPaymentMethods with reason
            // OPEN_PAYMENT.
            mainNavigator.showPaymentMethods(selection.orderId(), selection.paymentMethodId(), selection.flags().complementEnabled(), selection.flags().cashbackEnabled(), state, Boolean.FALSE, AnalyticsTriggerType.PAYMENT_METHODS, PaymentOpenReason.OPEN_PAYMENT, false);
        }
    }
}
