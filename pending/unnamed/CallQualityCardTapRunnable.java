/*
 * Runs one of three actions on a CallFeedbackPresenter, chosen by the integer kind fixed at
 * construction. Kinds 0 and 1 forward to two presenter handlers. Any other kind reads the phone
 * number, rating and reason text from the presenter's model state and reports a card-tap analytics
 * event. It reports a second event when a reason was entered. It then picks title and subtitle
 * texts for an invite card, from the rating card when the rating is 0 and from the follow-up card
 * otherwise, and shows that card on the presenter's view.
 */
package unnamed;

import com.yandex.go.taxi.order.call_feedback.experiment.CallFeedbackExperiment;
import com.yandex.go.taxi.order.call_feedback.experiment.CallFeedbackExperiment.*;

import java.util.Map;

public final class CallQualityCardTapRunnable implements Runnable {

    /**
     * Branch selector read by run(): 0 and 1 delegate to the presenter, and every other value, for
     * example 2, runs the tap-reporting path.
     */
    public final int kind;
    public final CallFeedbackPresenter presenter;

    public CallQualityCardTapRunnable(CallFeedbackPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.presenter.handleScheduledTask();
                break;
            case 1:
                this.presenter.handleDeferredTask();
                break;
            default:
                CallFeedbackPresenter callFeedbackPresenter = this.presenter;
                CallFeedbackModel model = callFeedbackPresenter.model;
                CallFeedbackState state = model.state;
                // The phone number holder is read through getValue() and cast, so it must hold a
                // String or null at this point.
                String phoneNumber = (String) state.phoneNumber.getValue();
                int rating = state.rating;
                String reasonText = state.reasonText;
                AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) model.analytics.tracker;
                // The first event is always reported, carrying the dialed number and the numeric
                // rating.
                AnalyticsEvent analyticsEvent = OutlineHelpers.newEvent(analyticsTracker6, analyticsTracker6, "CallQualityCard.Tapped");
                analyticsEvent.params.put("dialed_phone_number", phoneNumber);
                analyticsEvent.put(rating, "rating");
                analyticsEvent.report();
                // The reasons event is sent only for a non-empty reason, so "" skips it.
                // reasonText must not be null, because length() is called on it.
                if (reasonText.length() > 0) {
                    AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(analyticsTracker6, "CallQualityCardReasons.Tapped");
                    Map params = analyticsEvent2.params;
                    params.put("dialed_phone_number", phoneNumber);
                    params.put("reason_text", reasonText);
                    analyticsEvent2.report();
                }
                CallFeedbackView view = (CallFeedbackView) callFeedbackPresenter.getView();
                // The rating chooses the card: 0 picks the rating card's invite texts, and any
                // other value, such as 4, picks the follow-up card's.
                int currentRating = model.state.rating;
                // Declared outside both branches and starting as null, so it stays null whenever
                // any link in the experiment, card or invite chain is missing.
                String subtitleText = null;
                CardTexts cardTexts;
                if (currentRating == 0) {
                    CallFeedbackExperiment experiment = model.getExperiment();
                    RatingCardConfig ratingCard;
                    InviteCardTexts inviteCard;
                    String titleText;
                    // Each link may be null. The first null one leaves titleText null and does not
                    // stop the following resolveText call.
                    if (experiment != null && (ratingCard = experiment.getRatingCard()) != null && (inviteCard = ratingCard.getInviteCard()) != null) {
                        titleText = inviteCard.getTitle();
                    } else {
                        titleText = null;
                    }
                    // The text from the experiment, which may be null, is passed together with the
                    // experiment and a fixed id, so resolveText alone decides the final title
                    // string.
                    String title = model.resolveText(experiment, titleText, 2131951800);
                    if (experiment != null) {
                        RatingCardConfig ratingCard1 = experiment.getRatingCard();
                        if (ratingCard1 != null) {
                            InviteCardTexts inviteCard1 = ratingCard1.getInviteCard();
                            if (inviteCard1 != null) {
                                subtitleText = inviteCard1.getSubtitle();
                            }
                        }
                    }
                    String subtitle = model.resolveText(experiment, subtitleText, 2131951799);
                    cardTexts = new CardTexts(title, subtitle);
                } else {
                    CallFeedbackExperiment experiment = model.getExperiment();
                    FollowUpCardConfig followUpCard;
                    InviteCardTexts inviteCard;
                    String titleText;
                    // The same null-tolerant chain as the rating-card branch, but through the
                    // follow-up card config.
                    if (experiment != null && (followUpCard = experiment.getFollowUpCard()) != null && (inviteCard = followUpCard.getInviteCard()) != null) {
                        titleText = inviteCard.getTitle();
                    } else {
                        titleText = null;
                    }
                    String title = model.resolveText(experiment, titleText, 2131951802);
                    if (experiment != null) {
                        FollowUpCardConfig followUpCard1 = experiment.getFollowUpCard();
                        if (followUpCard1 != null) {
                            InviteCardTexts inviteCard1 = followUpCard1.getInviteCard();
                            if (inviteCard1 != null) {
                                subtitleText = inviteCard1.getSubtitle();
                            }
                        }
                    }
                    String subtitle = model.resolveText(experiment, subtitleText, 2131951801);
                    cardTexts = new CardTexts(title, subtitle);
                }
                // The view gets exactly one CardTexts per tap, built from the branch chosen above.
                view.showInviteCard(cardTexts);
                return;
        }
    }
}
