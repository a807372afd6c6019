/*
 * One lambda class covers six no-argument actions of a CardFragment, chosen by the id given at
 * construction. Ids 0, 3, 4 and any other value return lookups: the payment card from the scoped
 * PaymentService, and the view-model store, creation extras and factory of the fragment's activity
 * or fragment. Id 1 closes the screen and id 2 runs the new-card pay flow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.yandex.xplat.payment.sdk.NewCard;

public final class NewCardPayAction extends Lambda implements Function0 {
    public final int id;
    public final CardFragment fragment;

    @Override
    public final Object invoke() {
        // Any id outside 0 to 4 falls to the default branch, which returns the view-model provider
        // factory.
        switch (this.id) {
            case 0:
                return ((PaymentService) ((ScopeHolder) ServiceLocator.resolve(this.fragment)).getComponent().get(PaymentService.class)).getPaymentCard();
            case 1:
                this.fragment.closeScreen();
                return Unit.INSTANCE;
            // Pay flow: report the screen event, build a NewCard from the form binder, read the
            // email, report the tap metric, reset the loading and result states, then submit.
            case 2: {
                CardFragment fragment = this.fragment;
                MetricsReporter metrics = fragment.getMetrics();
                PaymentMetricEventsHolder.INSTANCE.getClass();
                AnalyticsEvent screenEvent = PaymentMetricEvents.createEvent();
                ((DefaultMetricsReporter) metrics).report(screenEvent);
                CardPaymentPresenter cardPaymentPresenter = fragment.presenter;
                PaymentCardFormBinder emptyBinder = null;
                if (cardPaymentPresenter == null) {
                    cardPaymentPresenter = null;
                }
                PaymentCardFormBinder paymentCardFormBinder = fragment.binder;
                NewCard card = (paymentCardFormBinder != null ? paymentCardFormBinder : emptyBinder).buildNewCard();
                String email = ((CardPaymentBinding) fragment.getBinding()).personalInfoView.getEmailView().getEmail();
                // getClass() acts as a null check, so a null presenter throws here, after the
                // screen event is reported and before the tap metric or any state change.
                cardPaymentPresenter.getClass();
                CardType cardType = CardType.NEW_CARD_PAY;
                Headers headers = new Headers(0);
                // The scenario header carries the card type's text; for example NEW_CARD_PAY is
                // sent under the key "scenario".
                headers.put("scenario", cardType.toString());
                AnalyticsEvent tapEvent = MetricEvents.create("new_card_pay_button-tapped", headers);
                ((DefaultMetricsReporter) cardPaymentPresenter.metrics).report(tapEvent);
                // Both states are set to DEFAULT before submit, so the callback starts from
                // default values rather than those of an earlier attempt.
                cardPaymentPresenter.loadingState.setValue(LoadingStates.DEFAULT);
                cardPaymentPresenter.resultState.setValue(ResultStates.DEFAULT);
                CardPaymentCallback callback = new CardPaymentCallback(2, cardPaymentPresenter);
                // submit gets the built card, the email read from the personal info view and a
                // callback constructed with this presenter.
                cardPaymentPresenter.cardPayer.submit(card, email, callback);
                return Unit.INSTANCE;
            }
            case 3:
                return this.fragment.getActivityOrFragment().getViewModelStore();
            case 4:
                return this.fragment.getActivityOrFragment().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.getActivityOrFragment().getDefaultViewModelProviderFactory();
        }
    }

    /**
     * super(0) gives the lambda arity zero, matching Function0.
     */
    public NewCardPayAction(CardFragment cardFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = cardFragment;
    }
}
