/*
 * Holds the state of a card payment form: a presenter and a controller built lazily, validity
 * flows for the card number, expiry, CVN and whole form, value flows for the three inputs, a
 * resettable subscriber and an event flow. The constructor only wires these holders and builds
 * neither the presenter nor the controller. Validation does not run inline: launchValidation
 * starts a ValidationCoroutine in this view model's scope and passes it the view model and the
 * flags that select what to check.
 */
package com.yandex.payment.divkit.bind;

import com.yandex.payment.sdk.core.data.PaymentMethod;

import unnamed.BaseViewModel;
import unnamed.CardBrand;
import unnamed.CardInputFormPresenter;
import unnamed.CardInputStep;
import unnamed.CoroutineLauncher;
import unnamed.EventFlow;
import unnamed.InitializerLambda;
import unnamed.InputSnapshot;
import unnamed.MetricsHolder;
import unnamed.Navigator;
import unnamed.PaymentApiProvider;
import unnamed.PaymentFactoryLambda;
import unnamed.PaymentFormController;
import unnamed.PaymentResult;
import unnamed.ResettableSubscriber;
import unnamed.ResultListener;
import unnamed.SharedFlowFactory;
import unnamed.SynchronizedLazy;
import unnamed.ValidationCoroutine;
import unnamed.ValueFlow;
import unnamed.ViewModelScopes;

public final class PaymentFormViewModel extends BaseViewModel {
    public boolean isEditable;
    public PaymentMethod paymentMethod;
    public ResultListener resultListener;
    public InputSnapshot currentInput;
    public InputSnapshot savedInput;
    public PaymentResult lastResult;
    public Boolean lastValidation;
    public boolean hasSavedCard;
    public boolean isPaymentStarted;
    public final PaymentApiProvider paymentApi;
    public final MetricsHolder metrics;
    public final Navigator navigator;
    public final SynchronizedLazy formPresenter;
    public final SynchronizedLazy formController;
    public final ValueFlow isCardValid;
    public final ValueFlow isExpiryValid;
    public final ValueFlow isCvnValid;
    public final ValueFlow isFormValid;
    public CardInputStep inputStep;
    public final ValueFlow cardNumberFlow;
    public final ValueFlow expiryFlow;
    public final ValueFlow cvnFlow;
    public final ResettableSubscriber formSubscriber;
    public final EventFlow eventFlow;

    public PaymentFormViewModel(PaymentApiProvider paymentApi, MetricsHolder metrics, Navigator navigator) {
        this.paymentApi = paymentApi;
        this.metrics = metrics;
        this.navigator = navigator;
        // Each lazy holder gets an initializer that captures this view model, so the presenter and
        // controller can read its fields once they are built on first access.
        InitializerLambda presenterInitializer = new InitializerLambda(this, 0);
        formPresenter = new SynchronizedLazy(presenterInitializer);
        InitializerLambda controllerInitializer = new InitializerLambda(this, 1);
        formController = new SynchronizedLazy(controllerInitializer);
        Boolean initiallyValid;
        // The assignment inside the argument lets isFormValid reuse the same TRUE, so card
        // validity and form validity start as valid while the expiry and CVN flows start without a
        // value.
        isCardValid = new ValueFlow(initiallyValid = Boolean.TRUE);
        isExpiryValid = new ValueFlow();
        isCvnValid = new ValueFlow();
        isFormValid = new ValueFlow(initiallyValid);
        CardBrand brand = CardBrand.AmericanExpress;
        // The form starts at the card number step, matching the first state of the card input
        // binder.
        inputStep = CardInputStep.CARD_NUMBER;
        cardNumberFlow = new ValueFlow();
        expiryFlow = new ValueFlow();
        cvnFlow = new ValueFlow();
        formSubscriber = new ResettableSubscriber(new PaymentFactoryLambda(0, this));
        this.eventFlow = SharedFlowFactory.create(1, 1, null, 4);
    }

    public final CardInputFormPresenter getFormPresenter() {
        // The cast is unchecked at compile time: an initializer that yields another type fails
        // here with ClassCastException, not when the holder is created.
        return (CardInputFormPresenter) formPresenter.getValue();
    }

    public final PaymentFormController getFormController() {
        return (PaymentFormController) formController.getValue();
    }

    /**
     * Starts the validation coroutine in the view model scope.
     */
    public final void launchValidation(boolean forceValidate, boolean validateCard, boolean validateExpiry,
            boolean validateCvn) {
        // The arguments are reordered: forceValidate comes first here but goes after the three
        // field flags in the coroutine's constructor, so keep both orders in step when changing
        // either signature.
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null,
                new ValidationCoroutine(this, validateCard, validateExpiry, validateCvn, forceValidate, null), 3);
    }
}
