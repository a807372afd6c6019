/*
 * Turns the current card input field and an optional preselect state into a button state and
 * publishes it on the buttonState observable. The constructor keeps its collaborators, creates
 * three observable holders and starts with an unknown card brand on the card-number field.
 * updateButtonState reads currentField, isPreselectEnabled and preselectButtonState at call time,
 * so those must be set before it runs for the published state to reflect them.
 */
package unnamed;

import android.os.Handler;

import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.payment.sdk.model.data.PreselectButtonState;

public final class PaymentButtonViewModel extends BaseViewModel {
    public final PaymentApiProvider interactor;
    public final DelegatingUriCallback router;
    public final PaymentParams paymentParams;
    public final boolean isPreselectEnabled;
    public final Handler handler;
    public final ReceiverDispatchLambda cardStore;
    public final MutableObservableValue cardNumberState;
    public final MutableObservableValue buttonState;
    public final MutableObservableValue cvnState;
    public PreselectButtonState preselectButtonState;
    public String lastCardNumber;
    public CardBrand cardBrand;
    public CardField currentField;
    public PaymentMethod.Card selectedCard;

    public PaymentButtonViewModel(PaymentApiProvider interactor, DelegatingUriCallback router, PaymentParams paymentParams, boolean isPreselectEnabled, Handler handler, ReceiverDispatchLambda cardStore) {
        this.interactor = interactor;
        this.router = router;
        this.paymentParams = paymentParams;
        this.isPreselectEnabled = isPreselectEnabled;
        this.handler = handler;
        this.cardStore = cardStore;
        this.cardNumberState = new MutableObservableValue();
        this.buttonState = new MutableObservableValue();
        this.cvnState = new MutableObservableValue();
        // Brand and field get starting values here, while selectedCard, lastCardNumber and
        // preselectButtonState stay null until assigned.
        CardBrand card = CardBrand.Unknown;
        this.cardBrand = card;
        this.currentField = CardField.CARD_NUMBER;
    }

    /**
     * Picks a state by the ordinal of currentField. 0 gives a disabled button and 1 an enabled
     * one, both with the same text resource and no amount. 2 and 3 depend on isPreselectEnabled
     * and preselectButtonState. Any higher ordinal returns without publishing anything.
     */
    public final void updateButtonState() {
        CardField field = this.currentField;
        int ordinal = field.ordinal();
        ObservableValue buttonState = this.buttonState;
        Double nullDouble = null;
        ButtonState state;
        switch (ordinal) {
            // Cases 0 and 1 only set state and break, and the single update at the end publishes
            // it.
            case 0: {
                state = new DisabledButtonState(2131953452, null, null);
                break;
            }
            case 1: {
                state = new EnabledButtonState(2131953452, null, null);
                break;
            }
            default: {
                boolean enabled = this.isPreselectEnabled;
                switch (ordinal) {
                    case 2: {
                        PreselectButtonState preselect;
                        PreselectButtonState preselect1;
                        // With preselect enabled the button stays disabled but still carries the
                        // preselect amount and coefficient, or nulls when no preselect state
                        // exists. Without preselect it uses a different text resource and no
                        // amount.
                        state = enabled ? new DisabledButtonState(2131953554, (preselect = this.preselectButtonState) != null ? Double.valueOf(preselect.b) : null, (preselect1 = this.preselectButtonState) != null ? preselect1.c : nullDouble) : new DisabledButtonState(2131953451, null, null);
                        buttonState.update(state);
                        return;
                    }
                    case 3: {
                        if (enabled) {
                            PreselectButtonState preselect = this.preselectButtonState;
                            if (preselect != null) {
                                boolean isAvailable = preselect.a;
                                Double coefficient = preselect.c;
                                double value = preselect.b;
                                // Example: with preselect enabled, a false, b 150.0 and c null,
                                // this publishes a DisabledButtonState with the preselect text,
                                // 150.0 and null. With a true the same values give an enabled
                                // state instead.
                                buttonState.update(isAvailable ? new EnabledButtonState(2131953554, Double.valueOf(value), coefficient) : new DisabledButtonState(2131953554, Double.valueOf(value), coefficient));
                            }
                            else {
                                state = new EnabledButtonState(2131953554, null, null);
                                buttonState.update(state);
                            }
                        }
                        else {
                            // Without preselect, the button for this field is enabled with the
                            // plain text resource and no amount.
                            state = new EnabledButtonState(2131953451, null, null);
                            buttonState.update(state);
                        }
                    }
                    // Case 3 falls through to here after publishing, so returning skips the shared
                    // update at the end and no state is published twice.
                    default: {
                        return;
                    }
                }
            }
        }
        buttonState.update(state);
    }
}
