/*
 * Routes three kinds of card-form events back into the CardFormController that owns it, choosing
 * the branch by the kind fixed at construction. Kind 0 receives a Boolean for whether the card
 * number is valid, kind 1 receives a detected CardTypeInfo, and any other kind receives a Boolean
 * about the expiration field. Each branch reads and changes the controller's state, such as its
 * input step, its cvv input and its optional listeners, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CardNumberCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final CardFormController owner;

    public CardNumberCallback(CardFormController controller, int i) {
        super(1);
        this.kind = i;
        this.owner = controller;
    }

    /**
     * The argument's type depends on kind: a Boolean for kind 0 and the default branch, a
     * CardTypeInfo for kind 1. An argument of the wrong type fails with ClassCastException.
     */
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CardFormController controller = this.owner;
                // For a valid number, the completion event fires before the step changes, and the
                // listener gets the normalized number. For an invalid number, the step falls back
                // to CARD_NUMBER and the listener gets null instead of a number.
                if (booleanValue) {
                    FieldEventCallback eventCallback = controller.fieldEventCallback;
                    if (eventCallback != null) {
                        eventCallback.invoke(new FieldCompletedEvent(CardField.CARD_NUMBER));
                    }
                    controller.moveTo(CardInputStep.CARD_NUMBER_VALID);
                    Function1 function1 = controller.onCardNumberChanged;
                    if (function1 != null) {
                        function1.invoke(KeyCodeMapper.normalize(controller.cardNumberInput.getCardNumber()));
                    }
                } else {
                    controller.moveTo(CardInputStep.CARD_NUMBER);
                    Function1 function12 = controller.onCardNumberChanged;
                    if (function12 != null) {
                        function12.invoke((Object) null);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CardTypeInfo cardType = (CardTypeInfo) obj;
                CardFormController controller2 = this.owner;
                // The cvv input receives the card type before the payment-system listener runs, so
                // the listener sees the cvv input already updated.
                controller2.cvvInput.setCardType(cardType);
                Function1 function13 = controller2.onPaymentSystemChanged;
                if (function13 != null) {
                    function13.invoke(CardTypeMapper.map(cardType.type));
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                CardFormController controller3 = this.owner;
                // Validity comes from the expiration input itself, not from the Boolean. Focus
                // moves to cvv only when both are true. For example, a valid date with a false
                // flag leaves focus alone but still fires the completion event.
                boolean valid = controller3.expirationInput.isValid();
                if (valid && booleanValue2) {
                    controller3.cvvInput.focus();
                }
                if (valid) {
                    FieldEventCallback eventCallback2 = controller3.fieldEventCallback;
                    if (eventCallback2 != null) {
                        eventCallback2.invoke(new FieldCompletedEvent(CardField.EXPIRATION_DATE));
                    }
                }
                // updateState runs on every expiration event, whether the date is valid or not.
                CardFormController.updateState(controller3);
                return Unit.INSTANCE;
        }
    }
}
