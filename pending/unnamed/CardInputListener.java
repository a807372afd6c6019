/*
 * Turns card-input events into binder and view-model updates through one Function1 whose behaviour
 * depends on kind. In mode 0 it takes each CardInputState and pushes a button-state variable to
 * the bound Div2View. It then records the state in the view model and, for a valid card, builds a
 * PaymentMethod and reports it once per distinct card. In mode 1 it takes views as they appear and
 * either places the shared CardInputWidget in a container or stores an input field on the binder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.div.core.view2.Div2View;
import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.xplat.payment.sdk.NewCard;

import kotlin.jvm.functions.Function1;

public final class CardInputListener extends LambdaBase implements Function1 {

    /**
     * Fixed by which constructor is used: widget-first gives 1 and binder-first gives 0, and
     * invoke switches on it.
     */
    public final int kind;
    public final com.yandex.payment.divkit.bind.a binder;
    public final CardInputWidget widget;

    public CardInputListener(CardInputWidget widget, com.yandex.payment.divkit.bind.a binder) {
        super(1);
        this.kind = 1;
        this.widget = widget;
        this.binder = binder;
    }

    public CardInputListener(com.yandex.payment.divkit.bind.a binder, CardInputWidget widget) {
        super(1);
        this.kind = 0;
        this.binder = binder;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                CardInputState cardState = (CardInputState) obj;
                com.yandex.payment.divkit.bind.a parent = this.binder;
                Div2View div2View = parent.E1;
                // E1 may be null before a Div2View is bound; then the variable update is skipped,
                // but the state is still stored in m below.
                if (div2View != null) {
                    div2View.x("card_input_screen_button_state", parent.lh(cardState));
                }
                com.yandex.payment.divkit.bind.b viewModel = parent.Jg();
                viewModel.m = cardState;
                // The card is read only when the state is CARD_DETAILS_VALID and the view model's
                // w flag is set.
                if (cardState == CardInputState.CARD_DETAILS_VALID && viewModel.w) {
                    NewCard newCard = widget.getNewCard();
                    // A valid state with no card from the widget is treated as broken and throws
                    // IllegalStateException.
                    if (newCard == null) {
                        throw new IllegalStateException("Valid card state without card number");
                    }
                    PaymentMethod method = PaymentMethodMapper.toPaymentMethod(CardConverters.toCardData(newCard));
                    // The callback in p fires only when the mapped method differs from the one
                    // already held in l, so repeated valid events for the same card notify once.
                    if (!ObjectsUtils.areEqual(viewModel.l, method)) {
                        viewModel.l = method;
                        PaymentMethodCallback callback = viewModel.p;
                        if (callback != null) {
                            callback.invoke(method);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            // Reached for kind 1 and any other non-zero kind; views that are neither a container
            // nor a field are ignored.
            default:
                View view = (View) obj;
                if (view instanceof CardInputContainer) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    viewGroup.addView(widget);
                } else if (view instanceof CardInputField) {
                    CardInputField input = (CardInputField) view;
                    this.binder.z1 = input;
                }
                return UnitValue.INSTANCE;
        }
    }
}
