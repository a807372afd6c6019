/*
 * Wires a card entry form inside a given root view. It looks up the card number, expiry, CVN,
 * personal info and save checkbox views, gives each its validator and listeners, and turns their
 * input events into metric reports sent to eventSink. submitForm reads all views, decides validity
 * and hands the flag, plus a payment method built from the current input, to the two-argument
 * callback. The views are held as final fields, so the constructor must finish before any
 * listener, handleInputEvent or submitForm runs against them.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.yandex.payment.sdk.core.data.PersonalInfo;
import com.yandex.payment.sdk.ui.view.CardNumberView;
import com.yandex.payment.sdk.ui.view.CvnView;
import com.yandex.payment.sdk.ui.view.EmailView;
import com.yandex.payment.sdk.ui.view.ExpirationDateView;
import com.yandex.payment.sdk.ui.view.PersonalInfoView;
import com.yandex.xplat.payment.sdk.NewCard;
import com.yandex.xplat.payment.sdk.PaymentMethod;
import kotlin.jvm.functions.Function2;

public final class PaymentCardFormBinder {
    /**
     * Always a Function2 taking the validity Boolean and a payment method; it is stored as Object
     * and cast back in submitForm.
     */
    public final Object callback;
    /**
     * When false, submitForm skips the email check entirely.
     */
    public final boolean personalInfoEnabled;
    /**
     * Set to UnknownBank in the constructor and passed unchanged into each NewCard that
     * buildNewCard creates.
     */
    public final CardBank cardType;
    /**
     * Converted through ComposeHelpers.toCardBindType each time a metric needs the bind type.
     */
    public final CardBindMode cardTypeResolver;
    public final MetricsHolder eventSink;
    public final PersonalInfoView personalInfoView;
    public final CardNumberView cardNumberView;
    public final ExpirationDateView expirationDateView;
    public final CvnView cvnView;
    public final CheckBox saveCheckBox;

    public PaymentCardFormBinder(View view, Function2 callback, FieldValidators fieldValidators, PersonalInfo personalInfo, boolean personalInfoEnabled, CardBindMode options, MetricsHolder metricsHolder, int defaultsMask) {
        // When defaultsMask has the 8 bit set, the given personalInfo is discarded and no personal
        // info is preset; other bits are not read here.
        if ((defaultsMask & 8) != 0) {
            personalInfo = null;
        }
        CardBank cardBank = CardBank.UnknownBank;
        this.callback = callback;
        this.personalInfoEnabled = personalInfoEnabled;
        this.cardType = cardBank;
        this.cardTypeResolver = options;
        this.eventSink = metricsHolder;
        // Each lookup is cast straight to its view type, so a view of the wrong class fails with
        // ClassCastException. A missing card number, expiry, CVN or personal info view fails with
        // NullPointerException when it is configured below, and a missing checkbox fails only
        // later in buildNewCard.
        PersonalInfoView personalInfoView = (PersonalInfoView) view.findViewById(R.id.personal_info_view);
        this.personalInfoView = personalInfoView;
        this.cardNumberView = (CardNumberView) view.findViewById(R.id.card_number_view);
        this.expirationDateView = (ExpirationDateView) view.findViewById(R.id.expiration_date_view);
        this.cvnView = (CvnView) view.findViewById(R.id.cvn_view);
        this.saveCheckBox = (CheckBox) view.findViewById(R.id.save_checkbox);
        CardNumberView cardNumberView = this.cardNumberView;
        cardNumberView.setValidator(fieldValidators.cardNumberValidator);
        // FormListener variants 1, 2 and 3 serve the card number callback, card type changes and
        // text edits respectively.
        cardNumberView.setCallback(new FormListener(this, 1));
        cardNumberView.setOnCardTypeChangedListener(new FormListener(this, 2));
        FormListener formListener = new FormListener(this, 3);
        TextView editText2 = ((TextInputLayout) cardNumberView.binding.textInputLayout).getEditText();
        // getEditText may return null; in that case the text watcher is not attached and text
        // edits raise no FormListener call.
        if (editText2 != null) {
            editText2.addTextChangedListener(new SwitchingTextWatcher(2, formListener));
        }
        // Routes this view's input events through a method reference named onInputEvent on this
        // binder; the expiry and CVN views get the same wiring with a different final argument.
        cardNumberView.setInputEventListener(new MethodRefFunction(1, this, PaymentCardFormBinder.class, "onInputEvent", "onInputEvent(Lcom/yandex/payment/sdk/ui/logic/InputEvent;)V", 0, 15));
        ExpirationDateView expirationDateView = this.expirationDateView;
        expirationDateView.setValidator(fieldValidators.expirationDateValidator);
        expirationDateView.setCallback(new FieldCallback(this, 1));
        FormListener formListener2 = new FormListener(this, 4);
        TextView editText3 = ((TextInputLayout) expirationDateView.binding.textInputLayout).getEditText();
        if (editText3 != null) {
            editText3.addTextChangedListener(new SwitchingTextWatcher(14, formListener2));
        }
        expirationDateView.setInputEventListener(new MethodRefFunction(1, this, PaymentCardFormBinder.class, "onInputEvent", "onInputEvent(Lcom/yandex/payment/sdk/ui/logic/InputEvent;)V", 0, 16));
        CvnView cvnView = this.cvnView;
        cvnView.setValidator(fieldValidators.cvnValidator);
        cvnView.setCallback(new FieldCallback(this, 2));
        cvnView.setInputEventListener(new MethodRefFunction(1, this, PaymentCardFormBinder.class, "onInputEvent", "onInputEvent(Lcom/yandex/payment/sdk/ui/logic/InputEvent;)V", 0, 17));
        // The personal info view receives the whole validator set rather than a single validator.
        personalInfoView.setValidators(fieldValidators);
        personalInfoView.setCallback(new FieldCallback(this, 0));
        FormListener formListener3 = new FormListener(this, 0);
        ((EmailView) personalInfoView.binding.emailView).setOnFocusChanged(new SwitchedFunction(3, formListener3));
        // A null personalInfo, whether passed in or cleared by the mask, leaves the view's fields
        // as they are.
        if (personalInfo != null) {
            personalInfoView.setPersonalInfo(personalInfo);
        }
    }

    /**
     * Maps one input event to at most one metric and reports it to eventSink. Focus events for
     * fields other than card number, expiry and CVN report nothing, and neither do event types not
     * tested below.
     */
    public static final void handleInputEvent(PaymentCardFormBinder binder, InputEvent inputEvent) {
        // Throws NullPointerException at once if binder is null.
        binder.getClass();
        boolean isValidated = inputEvent instanceof FieldValidatedEvent;
        CardBindMode cardTypeResolver = binder.cardTypeResolver;
        MetricsHolder eventSink = binder.eventSink;
        MetricEvent metricEvent;
        // Validated events carry the checked value, which is passed with the field type and bind
        // type to PaymentMetricEvents.validated.
        if (isValidated) {
            PaymentMetricEvents paymentEvents = PaymentEventsHolder.instance;
            FieldValidatedEvent validatedEvent = (FieldValidatedEvent) inputEvent;
            FieldType fieldType = validatedEvent.fieldType;
            CardBindType cardBindType = ComposeHelpers.toCardBindType(cardTypeResolver);
            paymentEvents.getClass();
            metricEvent = PaymentMetricEvents.validated(fieldType, validatedEvent.value, cardBindType);
        } else if (inputEvent instanceof FieldChangedEvent) {
            FieldChangedEvent changedEvent = (FieldChangedEvent) inputEvent;
            FieldType fieldType = changedEvent.fieldType;
            // A card number change is reported as payment_form_card_entered with the length of the
            // current card number text; for example, a 16-character value gives card_number_length
            // 16. Every other field uses the generic fieldChanged event.
            switch (fieldType) {
                case CARD_NUMBER:
                    PaymentMetricEvents paymentEvents = PaymentEventsHolder.instance;
                    paymentEvents = PaymentEventsHolder.instance;
                    int length = binder.cardNumberView.getCardNumber().length();
                    CardBindType cardBindType = ComposeHelpers.toCardBindType(cardTypeResolver);
                    paymentEvents.getClass();
                    Headers params = new Headers(0);
                    params.putInt(length, "card_number_length");
                    String scenario;
                    // The scenario key is added only when the bind type and its string form are
                    // both non-null; otherwise the event carries just the length.
                    if (cardBindType == null || (scenario = cardBindType.toString()) == null) {
                        scenario = null;
                    }
                    if (scenario != null) {
                        params.putString("scenario", scenario);
                    }
                    metricEvent = MetricEvents.create("payment_form_card_entered", params);
                    break;
                default:
                    paymentEvents = PaymentEventsHolder.instance;
                    cardBindType = ComposeHelpers.toCardBindType(cardTypeResolver);
                    paymentEvents.getClass();
                    metricEvent = PaymentMetricEvents.fieldChanged(changedEvent.fieldType, cardBindType);
                    break;
            }
        } else if (inputEvent instanceof FieldFocusEvent) {
            FieldType fieldType = ((FieldFocusEvent) inputEvent).fieldType;
            switch (fieldType) {
                case CARD_NUMBER:
                    PaymentMetricEvents paymentEvents = PaymentEventsHolder.instance;
                    CardBindType cardBindType = ComposeHelpers.toCardBindType(cardTypeResolver);
                    paymentEvents.getClass();
                    metricEvent = PaymentMetricEvents.cardNumberFocus(cardBindType);
                    break;
                case EXPIRATION_DATE:
                    paymentEvents = PaymentEventsHolder.instance;
                    cardBindType = ComposeHelpers.toCardBindType(cardTypeResolver);
                    paymentEvents.getClass();
                    metricEvent = PaymentMetricEvents.expirationFocus(cardBindType);
                    break;
                case CVN:
                    paymentEvents = PaymentEventsHolder.instance;
                    cardBindType = ComposeHelpers.toCardBindType(cardTypeResolver);
                    paymentEvents.getClass();
                    metricEvent = PaymentMetricEvents.cvnFocus(cardBindType);
                    break;
                // Focus on any other field type returns here before anything is reported.
                default:
                    return;
            }
        } else if (inputEvent instanceof ErrorModel) {
            PaymentMetricEvents paymentEvents = PaymentEventsHolder.instance;
            // Only the error string of the model is reported, through PaymentMetricEvents.error.
            String error = ((ErrorModel) inputEvent).error;
            paymentEvents.getClass();
            metricEvent = PaymentMetricEvents.error(error);
        } else {
            return;
        }
        ((MetricsReporter) eventSink).report(metricEvent);
    }

    /**
     * The callback is invoked on every call, valid or not, so receivers must check the Boolean
     * before using the card.
     */
    public static final void submitForm(PaymentCardFormBinder binder) {
        ScreenTag cardNumberError = binder.cardNumberView.getValidationError();
        boolean valid = false;
        // Checks run in the order card number, expiry, CVN, email and stop at the first failure,
        // so the expiry validator is reached only when the card number has no error. For example,
        // a valid card number with a rejected expiry leaves valid false and skips the CVN check.
        if (cardNumberError == null) {
            ExpirationDateView expirationDateView = binder.expirationDateView;
            ExpirationValidator validator = expirationDateView.validator;
            ExpirationValidator expirationValidator = validator == null ? null : validator;
            // Month and year go to the validator together in a NamePair, and a null result counts
            // as no error.
            String expirationMonth = expirationDateView.getExpirationMonth();
            String expirationYear = expirationDateView.getExpirationYear();
            if (expirationValidator.validate(new NamePair(expirationMonth, expirationYear)) == null && binder.cvnView.getValidationError() == null) {
                // When personalInfoEnabled is false, the email is not checked. When it is true,
                // the email must be non-null and non-blank; for example, "  " gives 1 ^ 1 = 0,
                // which counts as invalid.
                int emailValid;
                if (!binder.personalInfoEnabled) {
                    emailValid = 1;
                } else {
                    String text = binder.personalInfoView.getEmailView().text;
                    emailValid = (text != null && !StringUtils2.isBlank(text) ? 0 : 1) ^ 1;
                }
                if (emailValid != 0) {
                    valid = true;
                }
            }
        }
        // The card is built from the current view contents even when invalid, then converted
        // twice: KeyCodeMapper gives the xplat PaymentMethod, and PaymentMethodMapper gives the
        // core SDK type passed to the callback.
        PaymentMethod paymentMethod = KeyCodeMapper.toPaymentMethod(binder.buildNewCard());
        Boolean validBoxed = valid;
        com.yandex.payment.sdk.core.data.PaymentMethod sdkMethod = PaymentMethodMapper.convert(paymentMethod);
        ((Function2) binder.callback).invoke(validBoxed, sdkMethod);
    }

    /**
     * Reads card number, expiry month and year, CVN and the checkbox state at call time, with
     * cardType as the bank.
     */
    public final NewCard buildNewCard() {
        ExpirationDateView expirationDate;
        return new NewCard(this.cardNumberView.getCardNumber(), (expirationDate = this.expirationDateView).getExpirationMonth(), expirationDate.getExpirationYear(), this.cvnView.getCvn(), this.saveCheckBox.isChecked(), this.cardType);
    }
}
