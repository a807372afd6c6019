/*
 * Drives TaxiOrderFeedbackParamMapper with a UserData that holds a set launch id and with a clock
 * pinned to one instant. It builds params from feedback made by one helper that varies only the
 * rating and the tips choice. The mapper's launchInfo and clock fields are assigned directly
 * before any call. One mapper serves every call, so two equal params from identical input show
 * that a build carries nothing that differs per call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.yandex.go.taxi.order.models.api.TaxiOrderFeedback;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderFeedbackQuestionInfoState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderTipsState;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.yandex.taxi.feedback.dto.request.FeedbackParam;

/**
 * The order's feedback becomes the param that is sent: a rating of 0 goes as none, tips go only
 * with a chosen value (a choice without a unit counts as percent), survey answers keep their ids,
 * and the same feedback gives an equal param, so it is not sent twice.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxiOrderFeedbackParamMapperTest {

    @Test
    public void mapsRatingTipsAndAnswersAndGivesEqualParamsForTheSameFeedback() {
        Application app = RuntimeEnvironment.getApplication();
        TaxiOrderFeedbackParamMapper mapper = new TaxiOrderFeedbackParamMapper();
        // The preferences come from the Robolectric application, so setLaunchId can store the id
        // without a device.
        mapper.launchInfo = new UserData(new PreferenceStoreFactory(app), null, null);
        mapper.launchInfo.setLaunchId("launch-1");
        // The fixed instant means any time the mapper takes from the clock is identical across
        // both builds of the flat feedback.
        mapper.clock = new DeviceClock() {
            @Override
            public long currentTimeMillis() {
                return 1_700_000_000_000L;
            }
        };

        // This feedback has a rating of 0 and a flat value choice of "50".
        TaxiOrderFeedback flat = feedback(0, new TaxiOrderSelectedTipsChoiceState(
                TaxiOrderSelectedTipsChoiceState.ChoiceType.VALUE_CHOICE,
                TaxiOrderSelectedTipsChoiceState.ValueType.FLAT, "50"));
        FeedbackParam param = mapper.buildFeedbackParam("order-1", flat);
        assertNull(param.getRating());
        assertEquals("launch-1", param.getLaunchId());
        assertEquals(new TipsChoice("50", TipsType.FLAT), param.getTips());
        // The helper's single survey answer comes through with question id q1 and answer a2.
        assertEquals(Collections.singletonList(new FeedbackQuestionAnswer("q1", "a2")), param.getAnswers());
        // Equality is checked over the whole param, so every field, including any derived from the
        // clock, must match.
        assertEquals(param, mapper.buildFeedbackParam("order-1", flat));

        // This is a custom choice with a null value type and the value "10".
        FeedbackParam noUnit = mapper.buildFeedbackParam("order-1", feedback(4,
                new TaxiOrderSelectedTipsChoiceState(TaxiOrderSelectedTipsChoiceState.ChoiceType.CUSTOM_CHOICE, null, "10")));
        assertEquals(Integer.valueOf(4), noUnit.getRating());
        assertEquals(new TipsChoice("10", TipsType.PERCENT), noUnit.getTips());

        // With a rating of 5 and no choice, tips are null even though the tips state object itself
        // exists.
        assertNull(mapper.buildFeedbackParam("order-1", feedback(5, null)).getTips());
    }

    /**
     * All other constructor arguments are fixed, so a param's differences come only from the
     * rating and the choice.
     */
    private static TaxiOrderFeedback feedback(int rating, TaxiOrderSelectedTipsChoiceState choice) {
        return new TaxiOrderFeedback(rating, null, null, "ok", new TaxiOrderTipsState(null, choice),
                Collections.singletonList(new TaxiOrderFeedbackQuestionInfoState("q1", "a2")));
    }
}
