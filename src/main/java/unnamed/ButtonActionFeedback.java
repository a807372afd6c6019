package unnamed;

/**
 * Feedback that makes the card form's action button offer one action (see
 * {@link CardFormButtonAction}).
 */
public final class ButtonActionFeedback extends FeedbackBase {
    public final CardFormButtonAction action;

    public ButtonActionFeedback(CardFormButtonAction action) {
        this.action = action;
    }
}
