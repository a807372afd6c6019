/*
 * Builds a FeedbackParam for an order from the feedback state, the launch id in launchInfo and the
 * current time from clock, so both fields must be set before the call. A missing launch id is
 * logged and then sent as an empty string. Tips become a TipsChoice only when a selected choice
 * with a value exists, and the type defaults to PERCENT when it is absent. A rating of zero is
 * sent as null. Questions, when present, become question and answer pairs.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrderFeedback;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderFeedbackQuestionInfoState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderTipsState;
import com.yandex.go.taxi.order.models.api.objects.FeedbackChoices;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ru.yandex.taxi.feedback.dto.request.FeedbackParam;

public final class TaxiOrderFeedbackParamMapper {

    public UserData launchInfo;
    public DeviceClock clock;

    public final FeedbackParam buildFeedbackParam(String orderIdStringSafe, TaxiOrderFeedback outState) {
        UserData launchInfo = this.launchInfo;
        String launchId = launchInfo.getLaunchId();
        if (launchId == null) {
            // Logging does not stop the build; the id falls back to an empty string below.
            ErrorLogger.log("TaxiOrderFeedbackParamMapper", "Launch id is null", null, 4);
        }
        String launchIdStringSafe = launchInfo.getLaunchId();
        if (launchIdStringSafe == null) {
            launchIdStringSafe = "";
        }
        TaxiOrderTipsState tips = outState.getTips();
        TipsChoice tipsChoice;
        TaxiOrderSelectedTipsChoiceState selected;
        String tipsValue;
        // tipsValue is taken from the selected choice; if there is no choice, or its value is
        // null, no tips are sent.
        if (tips.getSelectedChoice() != null && (selected = tips.getSelectedChoice()) != null && (tipsValue = selected.getValue()) != null) {
            TaxiOrderSelectedTipsChoiceState choice = tips.getSelectedChoice();
            TipsType tipsType;
            if (choice != null) {
                TaxiOrderSelectedTipsChoiceState.ValueType choiceType = choice.getType();
                if (choiceType != null) {
                    switch (choiceType) {
                        case FLAT:
                            tipsType = TipsType.FLAT;
                            break;
                        case PERCENT:
                            tipsType = TipsType.PERCENT;
                            break;
                        default:
                            throw new UnreachableBranchException();
                    }
                    if (tipsType == null) {
                        tipsType = TipsType.PERCENT;
                    }
                } else {
                    tipsType = TipsType.PERCENT;
                }
            } else {
                tipsType = TipsType.PERCENT;
            }
            tipsChoice = new TipsChoice(tipsValue, tipsType);
        } else {
            tipsChoice = null;
        }
        Integer zoneRating = outState.getRating();
        // Zero is treated as no rating: 0 becomes null, while 4 is sent as 4.
        Integer integerOrNull = (zoneRating != null && zoneRating.intValue() == 0) ? null : zoneRating;
        String comment = outState.getComment();
        FeedbackChoices choices = new FeedbackChoices(outState.getChoices(), outState.getOptions(), 2);
        // The time is taken when the param is built, not read from the feedback state.
        Calendar updatedTime = this.clock.now(null);
        // Null questions give null answers, while an empty question list gives an empty answer
        // list.
        ArrayList arrayList = null;
        List<TaxiOrderFeedbackQuestionInfoState> surveyItems = outState.getQuestions();
        if (surveyItems != null) {
            ArrayList answers = new ArrayList(CollectionSizes.sizeOrDefault(surveyItems, 10));
            for (TaxiOrderFeedbackQuestionInfoState surveyItem : surveyItems) {
                answers.add(new FeedbackQuestionAnswer(surveyItem.getQuestionId(), surveyItem.getAnswer()));
            }
            arrayList = answers;
        }
        return new FeedbackParam(launchIdStringSafe, tipsChoice, integerOrNull, orderIdStringSafe, comment, choices, updatedTime, arrayList, null);
    }
}
