/*
 * Drives a card entry form through four CardInputStep states: two number states (CARD_NUMBER,
 * CARD_NUMBER_VALID) and two details states (CARD_DETAILS, CARD_DETAILS_VALID). The constructor
 * gives each of the three inputs its validator and callbacks. Input callbacks call
 * onCardDetailsInput or onCardNumberValid, and these pick a target state for transitionTo.
 * transitionTo animates and refocuses only when it crosses between the number group and the
 * details group, reports old and new state to onStateChanged, and then stores the new state.
 * notifyValidity turns the inputs' error flags into one CardErrorType. buildNewCard returns a card
 * only when all three inputs pass.
 */
package com.yandex.payment.divkit.bind.view;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;

import com.yandex.xplat.payment.sdk.NewCard;

import kotlin.jvm.functions.Function1;

import unnamed.AltpinItemViews;
import unnamed.AnimationEndListener;
import unnamed.AnimationUpdateListener;
import unnamed.BankType;
import unnamed.CardBrandListener;
import unnamed.CardErrorType;
import unnamed.CardInputStep;
import unnamed.CardValidators;
import unnamed.ClickActionListener;
import unnamed.ClickNoOp;
import unnamed.InputCallback;
import unnamed.KeyboardCallback;
import unnamed.KeyboardUtils;
import unnamed.SwitchSuspendLambda;
import unnamed.TransitionCallback;

/**
 * Binds the card input views (number, expiration date and CVN) and switches the form between
 * the collapsed card number state and the expanded card details state.
 */
public final class CardFormBinder {
    /**
     * Optional listeners: each is checked for null before it is invoked, so leaving one unset is
     * allowed.
     */
    public TransitionCallback onStateChanged;
    public Function1 onValidityChanged;
    public Function1 onFocusChanged;
    public Function1 onCardTypeChanged;
    public CardBrandListener cardBrandListener;
    /**
     * buildNewCard copies this flag into the card's saveCard argument; nothing in this class sets
     * it.
     */
    public boolean isDetailsExpanded;
    public final AltpinItemViews views;
    /**
     * Only transitionTo writes this, and it does so after onStateChanged has run.
     */
    public CardInputStep currentState;
    public final DKCardNumberInput cardNumberInput;
    public final DKExpirationDateInput expiryDateInput;
    public final DKCvnInput cvnInput;
    public final ImageView scannerImageView;
    public final ImageView clearInputView;

    public CardFormBinder(
            AltpinItemViews views,
            CardValidators validators,
            boolean enableDebranding
    ) {
        this.views = views;
        this.currentState = CardInputStep.CARD_NUMBER;
        // The three views are cast to the DK input types, so the binder needs exactly those input
        // classes in the item views.
        this.cardNumberInput = (DKCardNumberInput) views.cardNumberInput;
        this.expiryDateInput = (DKExpirationDateInput) views.expiryDateInput;
        this.cvnInput = (DKCvnInput) views.cvnInput;
        this.scannerImageView = this.cardNumberInput.getScannerImageView();
        this.clearInputView = this.cardNumberInput.getClearInputView();

        this.cardNumberInput.setEnableDebranding(enableDebranding);
        this.cardNumberInput.setValidator(validators.cardNumberValidator);
        this.cardNumberInput.setOnFinish(new InputCallback(this,0));
        this.cardNumberInput.setOnEmpty(new InputCallback(this,1));
        this.cardNumberInput.setOnCardTypeChangedListener(new InputCallback(this,2));
        this.cardNumberInput.setOnFocus(new SwitchSuspendLambda(cardNumberInput, 26, this));
        this.cardNumberInput.setCallback(new KeyboardCallback(this,0));
        this.cardNumberInput.setOnKeyboardAction(new KeyboardCallback(this,1));

        this.expiryDateInput.setValidator(validators.expirationValidator);
        this.expiryDateInput.setCallback(new InputCallback(this,3));
        this.expiryDateInput.setOnKeyboardAction(new KeyboardCallback(this,2));

        this.cvnInput.setValidator(validators.cvnValidator);
        this.cvnInput.setCallback(new KeyboardCallback(this,3));

        // The clear button shows only if the number input already holds text when the binder is
        // built.
        clearInputView.setVisibility(this.cardNumberInput.getCardNumber().length() > 0 ?
                View.VISIBLE : View.GONE
        );
        clearInputView.setOnClickListener(new ClickActionListener(15, this));

        // The scanner icon starts hidden.
        scannerImageView.setVisibility(View.GONE);
        scannerImageView.setOnClickListener(new ClickNoOp(1));
    }

    /**
     * Both possible targets are details states, so coming from a number state this expands the
     * form, while a move between the two details states only fires onStateChanged. The && chain
     * short-circuits: if the number is invalid, expiryDateInput.validate() is not called.
     */
    public static final void onCardDetailsInput(CardFormBinder binder) {
        binder.transitionTo(
                binder.cardNumberInput.isValid &&
                        binder.expiryDateInput.validate() &&
                        binder.cvnInput.getValidationError() == null ? CardInputStep.CARD_DETAILS_VALID : CardInputStep.CARD_DETAILS
        );
        // This runs after the transition so that notifyValidity reads the updated currentState.
        binder.notifyValidity();
    }

    public final NewCard buildNewCard() {
        // This is the same three-part check as onCardDetailsInput; if any input fails, the caller
        // gets null instead of a partly filled card.
        if (cardNumberInput.isValid && expiryDateInput.validate() && cvnInput.getValidationError() == null) {
            String cardNumber = cardNumberInput.getCardNumber();
            String month = expiryDateInput.getExpirationMonth();
            String year = expiryDateInput.getExpirationYear();
            String cvnString = cvnInput.getCvn();
            boolean saveCard = isDetailsExpanded;
            // The bank type is always UnknownBank, whatever the card number is.
            return new NewCard(cardNumber, month, year, cvnString, saveCard, BankType.UnknownBank);
        } else {
            return null;
        }
    }

    /**
     * Example: in CARD_DETAILS with a CVN error and a valid expiry, this reports WRONG_CVV. In a
     * details state a card number error alone gives NONE, because number errors count only in the
     * two number states.
     */
    public final void notifyValidity() {
        boolean cvnError = cvnInput.getHasError();
        boolean expirationError = expiryDateInput.getHasError();
        boolean cardNumberError = cardNumberInput.getHasError();
        CardErrorType errorType;
        if ((currentState == CardInputStep.CARD_NUMBER
                || currentState == CardInputStep.CARD_NUMBER_VALID)
                && cardNumberError) {
            // Card errors always take precedence.
            errorType = CardErrorType.WRONG_NUMBER;
        } else {
            if (cvnError && expirationError) {
                errorType = CardErrorType.WRONG_DATE_CVV;
            } else if (cvnError) {
                errorType = CardErrorType.WRONG_CVV;
            } else if (expirationError) {
                errorType = CardErrorType.WRONG_DATE;
            } else {
                errorType = CardErrorType.NONE;
            }
        }

        if (onValidityChanged != null) {
            onValidityChanged.invoke(errorType);
        }
    }

    /**
     * This does something only in CARD_NUMBER_VALID; in any other state the call has no effect.
     */
    public final void onCardNumberValid() {
        if (currentState == CardInputStep.CARD_NUMBER_VALID) {
            if (expiryDateInput.validate()
                    && cvnInput.getValidationError() == null
            ) {
                // If the valid card number is not the only valid element, update the state
                transitionTo(CardInputStep.CARD_DETAILS_VALID);
                // This path returns without calling notifyValidity, so only the CARD_DETAILS
                // outcome reports errors from here.
                cvnInput.showKeyboard();
                return;
            }
            transitionTo(CardInputStep.CARD_DETAILS);
            notifyValidity();
        }
    }

    /**
     * The expiry input, the CVN input and both spacers always switch together, so the details row
     * never shows half laid out.
     */
    public final void setDetailsVisible(boolean isV) {
        expiryDateInput.setVisibility(isV ? View.VISIBLE : View.GONE);
        cvnInput.setVisibility(isV ? View.VISIBLE : View.GONE);
        ((Space) views.delimiter1).setVisibility(isV ? View.VISIBLE : View.GONE);
        ((Space) views.delimiter2).setVisibility(isV ? View.VISIBLE : View.GONE);
    }

    /**
     * A call with the current state does nothing and fires no callback. A move inside one group,
     * such as CARD_NUMBER to CARD_NUMBER_VALID, skips both animation branches and only reports and
     * stores the state.
     */
    public final void transitionTo(CardInputStep newState) {
        final CardInputStep oldState = currentState;
        if (newState != oldState) {
            // Changing state.
            boolean isNewDetails = newState == CardInputStep.CARD_DETAILS
                    || newState == CardInputStep.CARD_DETAILS_VALID;
            boolean isOldNumber = oldState == CardInputStep.CARD_NUMBER
                    || oldState == CardInputStep.CARD_NUMBER_VALID;
            if (isNewDetails && isOldNumber) {
                // Card details are expanded

                setDetailsVisible(true);

                // The clear button is hidden while the details are shown
                clearInputView.setVisibility(View.GONE);

                // Animate the card number width
                final int startWidth = cardNumberInput.getWidth();
                // The expanded target width comes from a dimension resource; the collapse branch
                // uses a different dimension, and both use the same duration resource.
                final int endWidth = ((View) views.hostView).getResources().getDimensionPixelSize(2131166788);

                // The animation starts from the current measured width, so a collapse that begins
                // mid-expansion continues from wherever the width has got to.
                ValueAnimator animator = ValueAnimator.ofInt(startWidth, endWidth);
                animator.setDuration(
                        ((View) views.hostView).getResources().getInteger(2131427411));
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addUpdateListener(new AnimationUpdateListener(this, 0));
                animator.start();
                animator.addListener(new AnimationEndListener(this, 0));

                // Focus on the CVN if the expiry is valid, otherwise on the expiry.
                ((EditText) cardNumberInput.binding.numberInput).clearFocus();
                // validate() is evaluated again here only to choose focus: a valid expiry sends
                // the keyboard to the CVN, otherwise the expiry field takes focus and keyboard.
                if (expiryDateInput.validate()) {
                    cvnInput.showKeyboard();
                } else {
                    expiryDateInput.requestFocus();
                    KeyboardUtils.showKeyboard((EditText) expiryDateInput.binding.dateInput);
                }
            } else if (!isNewDetails && !isOldNumber) {
                // Card details are compressed

                setDetailsVisible(false);
                // The number input goes back to FULL before it is widened again.
                cardNumberInput.setState(DKCardNumberInput.State.FULL);

                // Animate the card number width
                View hostView = (View) views.hostView;
                final int startWidth = cardNumberInput.getWidth();
                final int endWidth = hostView.getResources()
                        .getDimensionPixelSize(2131166789);

                ValueAnimator animator = ValueAnimator.ofInt(startWidth, endWidth);
                animator.setDuration(hostView.getResources().getInteger(2131427411));
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addUpdateListener(new AnimationUpdateListener(this, 1));
                animator.start();
                animator.addListener(new AnimationEndListener(this, 1));
            }

            // The callback runs before currentState is updated, so code inside it that reads
            // currentState still sees oldState.
            if (onStateChanged != null) {
                onStateChanged.invoke(oldState, newState);
            }

            currentState = newState;
        }
    }

}
