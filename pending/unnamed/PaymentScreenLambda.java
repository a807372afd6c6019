/*
 * Implements one Function1 whose caseIndex, fixed at construction, picks which body runs against
 * the bound PaymentScreen: 0 renders a PaymentState, 1 reacts to a PaymentEvent, 2 forwards a text
 * change or a SharedInstanceHolder4 marker to the preselect controller, 3 reacts to a
 * CardDetailsState, 4 records the card number and any other index records the card brand. Every
 * body returns Unit.INSTANCE. Index 4 and the default fill lastCardNumber and cardBrand on the
 * screen's PaymentButtonViewModel, which index 3 reads, so a number has to be recorded before a
 * valid card state arrives or index 3 throws.
 */
package unnamed;

import android.view.View;
import ru.yandex.taxi.R;

import android.content.Context;
import android.view.ViewGroup;

import com.yandex.payment.sdk.core.data.CardId;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.payment.sdk.ui.view.ProgressResultView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PaymentScreenLambda extends LambdaBase implements Function1 {

    /**
     * Selects the body in invoke; any value outside 0 to 4, negative ones included, falls through
     * to the card-brand body.
     */
    public final int caseIndex;
    public final PaymentScreen screen;

    public PaymentScreenLambda(PaymentScreen screen, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        switch (caseIndex) {
            case 0: {
                PaymentState state = (PaymentState) arg;
                // Runs for every state, including types matched by no branch below, so the attach
                // happens even when nothing else changes.
                ViewUtils.attach(screen.getBinding().container, (ViewGroup) screen.getView().getRootView().findViewById(R.id.disabled_payment_methods_container));
                if (state instanceof LoadingInProgress) {
                    // The visibility values are View constants: 0 is VISIBLE and 8 is GONE.
                    // LoadingInProgress shows content and footer and hides the progress view.
                    screen.getBinding().progress.setVisibility(View.GONE);
                    screen.getBinding().content.setVisibility(View.VISIBLE);
                    screen.getBinding().footer.setVisibility(View.VISIBLE);
                } else if (state instanceof DefaultPlaceholder) {
                    // A DefaultPlaceholder is the reverse of LoadingInProgress: progress becomes
                    // visible in a loading state while content and footer leave the layout.
                    screen.getBinding().progress.setVisibility(View.VISIBLE);
                    ProgressResultView progress = screen.getBinding().progress;
                    progress.setState(new ProgressLoadingState(2131953538, true));
                    screen.getBinding().content.setVisibility(View.GONE);
                    screen.getBinding().footer.setVisibility(View.GONE);
                } else if (state instanceof SuccessState) {
                    SuccessState successState = (SuccessState) state;
                    // SuccessState and ErrorState both carry an isSuccess flag; when it is true
                    // the outcome goes to the sheet, otherwise it is shown as an in-screen message
                    // through showMessage.
                    if (successState.isSuccess) {
                        screen.sheet.string(2131953656);
                    } else {
                        screen.showMessage(new MessageState(2131953455));
                    }
                } else if (state instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) state;
                    if (errorState.isSuccess) {
                        screen.sheet.error(errorState.error);
                    } else {
                        PaymentKitError pkError = errorState.error;
                        // The message text comes from PaymentErrorMapper given the error and a
                        // fixed resource id, and the boxed error code is passed on with it into
                        // ErrorState2.
                        int errorText = PaymentErrorMapper.errorText(pkError, 2131953513);
                        Integer errorCode = PaymentErrorMapper.errorCode(errorState.error);
                        screen.showMessage(new ErrorState2(errorText, errorCode));
                    }
                } else if (state instanceof PreselectState) {
                    // Touches the preselect controller only when preselect is supported and the
                    // card-state collection is non-empty; otherwise a PreselectState, like any
                    // unmatched state type, has no effect.
                    if (screen.isPreselectSupported() && !screen.getCardsState().isEmpty()) {
                        PreselectController controller = screen.preselect;
                        ((com.yandex.payment.sdk.ui.preselect.a) controller).a_4.Z = null;
                        ((com.yandex.payment.sdk.ui.preselect.a) controller).v();
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                PaymentEvent event = (PaymentEvent) arg;
                // The amount and custom-amount branches call the same controller methods and
                // differ only in the style passed, DefaultButtonStyle.INSTANCE versus a new
                // CustomButtonStyle(0); other event types are ignored.
                if (event instanceof PaymentEventHidden) {
                    ((com.yandex.payment.sdk.ui.preselect.a) screen.preselect).t(false);
                } else if (event instanceof AmountPaymentEvent) {
                    ((com.yandex.payment.sdk.ui.preselect.a) screen.preselect).t(true);
                    ((com.yandex.payment.sdk.ui.preselect.a) screen.preselect).o(DefaultButtonStyle.INSTANCE);
                    AmountPaymentEvent amountEvent = (AmountPaymentEvent) event;
                    // The label is resolved to a string and amount and total are each formatted
                    // with the screen's context before all three go to the controller in one call.
                    String title = screen.resolveString(amountEvent.label);
                    Context amountContext = screen.getScreenContext();
                    String amount = PaymentScreen.formatAmount(amountEvent.amount, amountContext);
                    Context totalContext = screen.getScreenContext();
                    String total = PaymentScreen.formatAmount(amountEvent.total, totalContext);
                    ((com.yandex.payment.sdk.ui.preselect.a) screen.preselect).d(title, amount, total);
                } else if (event instanceof CustomAmountPaymentEvent) {
                    ((com.yandex.payment.sdk.ui.preselect.a) screen.preselect).t(true);
                    ((com.yandex.payment.sdk.ui.preselect.a) screen.preselect).o(new CustomButtonStyle(0));
                    CustomAmountPaymentEvent amountEvent = (CustomAmountPaymentEvent) event;
                    String title = screen.resolveString(amountEvent.label);
                    Context amountContext = screen.getScreenContext();
                    String amount = PaymentScreen.formatAmount(amountEvent.amount, amountContext);
                    Context totalContext = screen.getScreenContext();
                    String total = PaymentScreen.formatAmount(amountEvent.total, totalContext);
                    ((com.yandex.payment.sdk.ui.preselect.a) screen.preselect).d(title, amount, total);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                SharedStateMarker stateMarker = (SharedStateMarker) arg;
                // A TextChanged passes its text on, a SharedInstanceHolder4 triggers a call
                // without arguments, and any other marker is ignored.
                if (stateMarker instanceof TextChanged) {
                    String text = ((TextChanged) stateMarker).a;
                    PreselectController controller = screen.preselect;
                    ((com.yandex.payment.sdk.ui.preselect.a) controller).w(text);
                } else if (stateMarker instanceof SharedInstanceHolder4) {
                    PreselectController controller2 = screen.preselect;
                    ((com.yandex.payment.sdk.ui.preselect.a) controller2).e();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                CardDetailsState cardState = (CardDetailsState) arg;
                PaymentButtonViewModel viewModel = screen.buttonViewModel;
                // The field state is stored before any check, so it is recorded even when the
                // details are not valid.
                viewModel.currentField = cardState;
                // A card is proposed only when all three hold: the details are valid, preselect is
                // enabled on the view model and CardValidator's config is enabled; otherwise the
                // button state is just refreshed.
                if (cardState == CardDetailsState.CARD_DETAILS_VALID && viewModel.isPreselectEnabled && CardValidator.INSTANCE.config.isEnabled()) {
                    String cardNumber = viewModel.lastCardNumber;
                    // lastCardNumber is filled by the caseIndex 4 body; a valid state before any
                    // number was recorded is treated as a broken invariant.
                    if (cardNumber == null) {
                        throw new IllegalStateException("Valid card state without card number");
                    }
                    // The card gets the fixed id NEW_CARD, the brand stored by the default body,
                    // UnknownBank, a null field and an empty list, so only number and brand vary
                    // between calls.
                    CardId cardId = new CardId("NEW_CARD");
                    PaymentMethod.Card card = new PaymentMethod.Card(cardId, viewModel.cardBrand, cardNumber, BankType.UnknownBank, null, CollectionsKt.emptyList());
                    // Saves only a card that differs from the selected one; an equal card, for
                    // example the same number and brand reported valid again, just refreshes the
                    // button state instead of saving twice.
                    if (!ObjectUtils.equal(viewModel.selectedCard, card)) {
                        viewModel.selectedCard = card;
                        CardValidator.INSTANCE.saveCard(card);
                    } else {
                        viewModel.updateButtonState();
                    }
                } else {
                    viewModel.updateButtonState();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                // Records the latest card number for the caseIndex 3 body to read once the details
                // become valid.
                String cardNumber4 = (String) arg;
                PaymentButtonViewModel viewModel4 = screen.buttonViewModel;
                (viewModel4 == null ? null : viewModel4).lastCardNumber = cardNumber4;
                result = Unit.INSTANCE;
                break;
            }
            // Reached for caseIndex 5 and every other unmatched value; records the brand that
            // caseIndex 3 copies into the new card.
            default: {
                CardBrand cardBrand = (CardBrand) arg;
                PaymentButtonViewModel viewModel5 = screen.buttonViewModel;
                (viewModel5 == null ? null : viewModel5).cardBrand = cardBrand;
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
