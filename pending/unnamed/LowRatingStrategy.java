/*
 * Rating strategy for low ratings that keeps a list of selectable text reasons in step with the
 * order's feedback options and turns them into request choices. updateChoices rebuilds the
 * builder's list with mergeChoices when the options have changed, applyChoices and withChoices
 * filter and map the current choices into feedback choices, and createCommentItem picks the
 * comment hint and whether a comment is required from the rating.
 */
package unnamed;

import ru.yandex.taxi.R;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.FeedbackChoices;
import com.yandex.go.zone.dto.objects.FeedbackBadgeChoice;
import com.yandex.go.zone.dto.objects.FeedbackRatingMapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.feedback.dto.request.FeedbackParam;
import ru.yandex.taxi.order.view.RatingReasonsView;

public final class LowRatingStrategy implements RatingStrategy {
    public final String commentHint;

    /**
     * Returns one entry per option in list order, with id and text from the option; the selected
     * flag is copied from map for a matching id, so new options start unselected and selections
     * for removed options are dropped.
     */
    public static ArrayList mergeChoices(List list, Map map) {
        ArrayList arrayList = new ArrayList(list.size());
        for (FeedbackBadgeChoice.TextChoice textChoice : (List<FeedbackBadgeChoice.TextChoice>) list) {
            FlagHolder2 str = (FlagHolder2) map.get(textChoice.getId());
            arrayList.add(new FlagHolder2(textChoice.getId(), textChoice.getText(), str != null && str.selected, null, null, null, 120));
        }
        return arrayList;
    }

    @Override
    public final void applyChoices(FeedbackParam.Builder request, TipsChoice2 choice) {
        // Nothing is added unless the rating has reasons, and an empty filtered result leaves
        // request.choices unchanged.
        if (RatingUtils.hasReasons(choice.rating)) {
            List source = choice.choices;
            List choices = CollectionUtils.filterMap(
                    (Collection) (source == null ? Collections.emptyList() : source),
                    new FilterPredicate3(16),
                    new ValueMapper2(23)
            );
            Collection collection = (Collection) choices;
            if (collection != null && !collection.isEmpty()) {
                request.choices = request.choices.withChoices(choices);
            }
        }
    }

    @Override
    public final ChoiceState withChoices(ChoiceState choiceState, TipsChoice2 choice) {
        List source = choice.choices;
        List choices = CollectionUtils.filterMap(
                (Collection) (source == null ? Collections.emptyList() : source),
                new FilterPredicate3(16),
                new ValueMapper2(23)
        );
        FeedbackChoices finalFeedbacks = new FeedbackChoices(null, null, 7).withChoices(choices);
        return ChoiceState.copy(
                choiceState,
                null,
                null,
                finalFeedbacks,
                11
        );
    }

    @Override
    public final RatingReasonsView.ReasonsMode getRatingReasonsType(TipsChoiceBuilder choicesBuilder) {
        if (RatingUtils.hasReasons(choicesBuilder.rating)) {
            return RatingReasonsView.ReasonsMode.TEXT_RATING_REASONS;
        }
        return RatingReasonsView.ReasonsMode.NO_RATING_REASONS;
    }

    @Override
    public final List getChoices(TipsChoiceBuilder choicesBuilder) {
        return choicesBuilder.choices;
    }

    @Override
    public final Type getRatingType() {
        return Type.LOW_RATING;
    }

    @Override
    public final boolean updateChoices(TipsChoiceBuilder choiceBuilder, TaxiOrder order, TipsChoice2 choice) {
        List<FeedbackBadgeChoice.TextChoice> choices = order.getFeedbackOptions().getTextChoices();
        List choices2 = choice.choices;
        if (choices2 == null) {
            choices2 = Collections.emptyList();
        }

        Map newFeedbackChoiceMap;
        if (CollectionUtils.isNullOrEmpty(choices2)) {
            newFeedbackChoiceMap = Collections.emptyMap();
        } else {

            // Stored choices are indexed by id; with duplicate ids the later entry wins.
            HashMap newFeedbackChoiceMap2 = (new HashMap(choices2.size()));
            newFeedbackChoiceMap = newFeedbackChoiceMap2;
            Iterator iterator = choices2.iterator();
            while (iterator.hasNext()) {
                Object obj = (Object) iterator.next();
                newFeedbackChoiceMap2.put(((FlagHolder2) obj).id, obj);
            }

        }

        ArrayList merged = null;
        // With equal counts each option is checked by id and text, and the first mismatch triggers
        // the rebuild.
        if (choices.size() == choices2.size()) {
            Iterator choicesIterator = choices.iterator();

            while (true) {
                if (!choicesIterator.hasNext()) {
                    break;
                }
                FeedbackBadgeChoice.TextChoice choice2 = (FeedbackBadgeChoice.TextChoice) choicesIterator.next();
                FlagHolder2 choiceHolder = (FlagHolder2) newFeedbackChoiceMap.get(choice2.getId());
                if (choiceHolder != null) {
                    String a2 = choice2.getText();
                    if (!choiceHolder.text.equals(a2)) {
                        merged = mergeChoices(choices, newFeedbackChoiceMap);
                        break;
                    }
                } else {
                    merged = mergeChoices(choices, newFeedbackChoiceMap);
                    break;
                }
            }
        } else {
            merged = mergeChoices(choices, newFeedbackChoiceMap);
        }

        if (merged != null) {
            choiceBuilder.choices = merged;
            return true;
        }
        return false;
    }

    @Override
    public final CommentItem createCommentItem(TipsChoiceBuilder choiceBuilder, String str) {
        // The hint comes from the mapping for this rating, falling back to str when there is no
        // mapping or no hint; the comment goes above the reasons only when the rating has reasons,
        // and the flag is true when a comment is not mandatory.
        FeedbackRatingMapping ratingMapping = choiceBuilder.mappings.getMapping(choiceBuilder.rating);
        String d = ratingMapping != null ? ratingMapping.getCommentHint() : null;
        CommentPlacement commentPlacement = RatingUtils.hasReasons(choiceBuilder.rating) ? CommentPlacement.ABOVE_COMMENT : CommentPlacement.HIDDEN;
        boolean z = !RatingUtils.isCommentMandatory(choiceBuilder.rating);
        String orDefault = d != null ? d : str;
        return new CommentItem(this.commentHint, commentPlacement, "", z, orDefault);
    }

    @Override
    public final boolean isSupported(TipsChoiceBuilder choicesBuilder) {
        return true;
    }

    public LowRatingStrategy(ResourceProvider resourceProvider) {
        // Read once at construction; the cast requires the provider to be a ResourceLookup.
        this.commentHint = ((ResourceLookup) resourceProvider).getString(R.string.taxi_master_tips_comment_hint);
    }
}
