package unnamed;

/**
 * Base of the card form presenters: keeps the flow's metrics and the form view and processing
 * status view attached to it (each null while none is attached), and picks the feedback that the
 * form's action button shows for the form's processing status: once the number is valid it offers
 * the next step, once the details are valid it offers to process the card, and otherwise it shows
 * the default.
 */
public abstract class CardFormBasePresenter {
    public final MetricsHolder metrics;
    public Object formView;
    public Object statusView;

    protected CardFormBasePresenter(MetricsHolder metrics) {
        this.metrics = metrics;
    }

    /** Brings the attached views and listeners back to the start of the form. */
    public abstract void resetState();

    /** The feedback that the action button shows while the form is at {@code status}. */
    public FeedbackBase feedbackFor(ProcessingStatus status) {
        if (status == ProcessingStatus.CARD_NUMBER_VALID) {
            return new ButtonActionFeedback(CardFormButtonAction.ShowNext);
        }
        if (status == ProcessingStatus.CARD_DETAILS_VALID) {
            return new ButtonActionFeedback(CardFormButtonAction.ShowProcess);
        }
        return DefaultFeedback.INSTANCE;
    }
}
