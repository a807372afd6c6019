/*
 * Collector-style callback bound to a presenter, whose mode picks how an incoming value updates
 * it. Mode 0 recomputes the map controller's confirmEnabled flag from a PaymentState event. Any
 * other mode shows or hides a payment option from an option-and-flag pair. Both paths return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class StateHandler implements t1i {
    /**
     * 0 runs the confirm-flag branch; every other value reads the incoming object as an o2u pair.
     */
    public final int mode;
    public final OrderPaymentPresenter owner;

    public StateHandler(OrderPaymentPresenter orderPaymentPresenter, int i) {
        this.mode = i;
        this.owner = orderPaymentPresenter;
    }

    public final Object a(Object obj, ua8 continuation) {
        switch (this.mode) {
            case 0:
                PaymentState paymentState = (PaymentState) obj;
                OrderPaymentPresenter orderPaymentPresenter = this.owner;
                AddressInput interactor = orderPaymentPresenter.interactor;
                InputKey inputKey = new InputKey(interactor.getValue());
                CurrencyFormatter currencyFormatter = orderPaymentPresenter.currencyFormatter;
                // All three conditions must hold for confirmEnabled to be true; && stops at the
                // first false one, so needsUpdate and settings are not consulted when sameState
                // fails. The incoming PaymentState itself is not read.
                orderPaymentPresenter.mapController.confirmEnabled = CurrencyFormatter.sameState(currencyFormatter.getState(), inputKey) && currencyFormatter.needsUpdate() && orderPaymentPresenter.settings.current().contains(interactor.getValue());
                return Unit.INSTANCE;
            default:
                o2u pair = (o2u) obj;
                PaymentOption paymentOption = (PaymentOption) pair.a;
                boolean booleanValue = ((Boolean) pair.b).booleanValue();
                OrderDetailsDeepLink orderDetailsDeepLink = (OrderDetailsDeepLink) this.owner;
                // A null option or a true flag hides the option; for example, a non-null option
                // with false is shown.
                if (paymentOption == null || booleanValue) {
                    ((PaymentView) orderDetailsDeepLink.getTarget()).hidePaymentOption();
                } else {
                    ((PaymentView) orderDetailsDeepLink.getTarget()).showPaymentOption(paymentOption);
                }
                return Unit.INSTANCE;
        }
    }
}
