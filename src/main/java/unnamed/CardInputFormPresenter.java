/*
 * Presenter for a card entry form that resets its views and listener and chooses the button
 * feedback from the processing status. While no card is valid and no card number is pending,
 * number-entry statuses ask the form to show the next step and details statuses ask it to process.
 * Every other case falls back to the base presenter.
 */
package unnamed;

public final class CardInputFormPresenter extends CardFormBasePresenter {
    public String pendingCardNumber;
    public boolean cardValid;
    public CardFormListener cardFormListener;
    public CardDetailsCallback cardDetailsCallback;

    public final EventRelay cardNumberEvents = new EventRelay();
    public final EventRelay cardDetailsEvents = new EventRelay();
    public final EventRelay cardSubmitEvents = new EventRelay();

    public CardInputFormPresenter(MetricsHolder data) {
        super(data);
    }

    @Override
    public final void resetState() {
        // Each view is optional; a null form view or status view is skipped.
        CardFormView card = (CardFormView) this.formView;
        if (card != null) {
            card.render(ClearCardForm.INSTANCE);
        }

        ProcessingStatusView statusView = (ProcessingStatusView) this.statusView;
        if (statusView != null) {
            statusView.show(IdleStatus.INSTANCE);
        }

        CardFormListener listener = this.cardFormListener;
        if (listener != null) {
            // Each reset subscribes a new adapter to the listener.
            listener.subscribe(new CardFormListenerAdapter(6, this));
        }
    }

    @Override
    public final FeedbackBase feedbackFor(ProcessingStatus combinedProcessingStatus) {
        boolean cardValid = this.cardValid;
        // Example: with cardValid false and pendingCardNumber null, status CARD_DETAILS_VALID
        // yields ShowProcess; the same status with a pending number goes to super.feedbackFor.
        FeedbackBase feedback = !cardValid && this.pendingCardNumber == null && (combinedProcessingStatus == ProcessingStatus.CARD_NUMBER || combinedProcessingStatus == ProcessingStatus.CARD_NUMBER_VALID) ? new ButtonActionFeedback(CardFormButtonAction.ShowNext) : (!cardValid && this.pendingCardNumber == null && (combinedProcessingStatus == ProcessingStatus.CARD_DETAILS || combinedProcessingStatus == ProcessingStatus.CARD_DETAILS_VALID) ? new ButtonActionFeedback(CardFormButtonAction.ShowProcess) : super.feedbackFor(combinedProcessingStatus));
        return feedback;
    }
}
