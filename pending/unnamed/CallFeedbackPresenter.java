/*
 * Fills the attached CallFeedbackView from the interactor's experiment config and falls back to
 * string resources wherever the experiment or one of its fields is missing. showCommentPrompt sets
 * the screen step to 1 and shows the comment title and subtitle. showRatingOptions builds the
 * rating title, message and reason list, shows them, and only then sets the step to 0. Both
 * methods need a view to be attached, since the result of attachedView is cast and used directly.
 */
package unnamed;

import com.yandex.go.taxi.order.call_feedback.experiment.CallFeedbackExperiment;
import com.yandex.go.taxi.order.call_feedback.experiment.CallFeedbackExperiment.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CallFeedbackPresenter extends ClassBackedAdapter {
    public final CallFeedbackInteractor interactor;

    public CallFeedbackPresenter(CallFeedbackInteractor callFeedbackInteractor) {
        super(CallFeedbackView.class);
        this.interactor = callFeedbackInteractor;
    }

    public final void showCommentPrompt() {
        CallFeedbackInteractor callFeedbackInteractor = this.interactor;
        callFeedbackInteractor.screenState.step = 1;
        CallFeedbackView callFeedbackView = (CallFeedbackView) attachedView();
        CallFeedbackExperiment experiment = callFeedbackInteractor.getExperiment();
        String str = null;
        CommentConfig commentConfig;
        // The title is taken from the experiment's comment config only when both exist; otherwise
        // null is passed, together with a resource id, for resolveText to use.
        String title = callFeedbackInteractor.resolveText(experiment, (experiment == null || (commentConfig = experiment.getCommentConfig()) == null) ? null : commentConfig.getTitle(), 2131951798);
        if (experiment != null) {
            str = experiment.getSubtitle();
        }
        callFeedbackView.showComment(new FeedbackIcon(title, callFeedbackInteractor.resolveText(experiment, str, 2131951808)));
    }

    public final void showRatingOptions() {
        CallFeedbackView callFeedbackView = (CallFeedbackView) attachedView();
        CallFeedbackInteractor callFeedbackInteractor = this.interactor;
        CallFeedbackExperiment experiment = callFeedbackInteractor.getExperiment();
        List reasons = null;
        RatingConfig ratingConfig;
        // The rating title follows the same pattern as the comment title, reading the rating
        // config instead of the comment config.
        String title = callFeedbackInteractor.resolveText(experiment, (experiment == null || (ratingConfig = experiment.getRatingConfig()) == null) ? null : ratingConfig.getTitle(), 2131951810);
        String message = callFeedbackInteractor.resolveText(experiment, experiment != null ? experiment.getSubtitle() : null, 2131951808);
        CallFeedbackInteractor.resolveIcon(experiment, experiment != null ? experiment.getDislikeIcon() : null, "👎");
        CallFeedbackInteractor.resolveIcon(experiment, experiment != null ? experiment.getLikeIcon() : null, "👍");
        if (experiment != null) {
            RatingConfig config = experiment.getRatingConfig();
            if (config != null) {
                // Reason keys are mapped through the experiment's reason-text map, and keys with
                // no text are dropped: keys [a, b, c] with texts only for a and c yield [textA,
                // textC].
                List keys = config.getReasonKeys();
                if (keys != null) {
                    ArrayList texts = new ArrayList();
                    reasons = texts;
                    for (String key : (Iterable<String>) keys) {
                        String text = (String) experiment.getReasonTexts().get(key);
                        if (text != null) {
                            texts.add(text);
                        }
                    }
                }
            }
        }
        // A missing config, a missing key list, or keys that all lack texts each end in an empty
        // collection, which is replaced by three default reasons from resources. A non-empty
        // experiment list is shown as it is.
        Collection collection = reasons == null ? EmptyListHolder.INSTANCE : reasons;
        if (collection.isEmpty()) {
            String[] defaults = new String[3];
            StringResources resources = (StringResources) callFeedbackInteractor.resources;
            defaults[0] = resources.getString(2131951805);
            defaults[1] = resources.getString(2131951806);
            defaults[2] = resources.getString(2131951807);
            collection = ArraysJVM.listOf(defaults);
        }
        callFeedbackView.showRating(new ContentBinding(title, (List) collection, message, 19));
        // The step is set after showRating returns, whereas showCommentPrompt sets its step before
        // touching the view.
        callFeedbackInteractor.screenState.step = 0;
    }
}
