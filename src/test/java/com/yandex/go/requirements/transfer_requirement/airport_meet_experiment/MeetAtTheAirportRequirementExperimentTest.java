/*
 * The tests write the zone experiment into ExperimentsManager under the ZONE_INFO group and read
 * it back with current(). One test reads a full payload with requirement, option, texts and card.
 * The other reads without any payload and gets the experiment's DEFAULT. Both reads go through the
 * registration object that MeetAtAirportRequirementProvider returns.
 */
package com.yandex.go.requirements.transfer_requirement.airport_meet_experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.requirements.transfer_requirement.airport_meet_experiment.MeetAtTheAirportRequirementExperiment.Card;
import java.util.Collections;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import unnamed.ExperimentConfig;
import unnamed.ExperimentGroup;
import unnamed.ExperimentsManager;
import unnamed.MeetAtAirportRequirementProvider;

/**
 * The zone experiment "meet_at_the_airport_requirement" (registered by
 * MeetAtAirportRequirementProvider) offers meeting the passenger at the airport as an order
 * requirement: its flag is the payload's "enabled", and it names the requirement and option and
 * brings the card (flight section, rules, buttons, date picker) and its texts. Without the
 * experiment it is off with no card.
 */
public class MeetAtTheAirportRequirementExperimentTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    /**
     * The key, class and group come from the provider; the cast lets the test use get() as an
     * ExperimentConfig.
     */
    private final ExperimentConfig registration = (ExperimentConfig) new MeetAtAirportRequirementProvider().get();

    private final ExperimentsManager experiments =
            new ExperimentsManager(gson, Collections.singletonList(registration));

    /**
     * Reads through the same registration the manager was built with.
     */
    private MeetAtTheAirportRequirementExperiment current() {
        return (MeetAtTheAirportRequirementExperiment) experiments.valueOf(registration);
    }

    @Test
    public void requirementAndCardAreRead() {
        // The card gives only a title, a flight section with flight info, and a date picker; the
        // rules and buttons are left out.
        experiments.setExperiments(ExperimentGroup.ZONE_INFO, "{\"meet_at_the_airport_requirement\":{"
                + "\"enabled\":true,\"requirement\":\"meet_at_airport\",\"option\":\"with_sign\","
                + "\"l10n\":{\"title_key\":\"Meet me\"},\"card\":{\"title\":\"Airport meeting\","
                + "\"flight_section\":{\"flight_info\":{\"title\":\"Flight number\",\"lead_icon_tag\":\"plane\"}},"
                + "\"date_picker\":{\"today_string\":\"Today\"}}}}");
        MeetAtTheAirportRequirementExperiment experiment = current();

        // getValue() reflects the payload's "enabled".
        assertTrue(experiment.getValue());
        assertEquals("meet_at_airport", experiment.getRequirementName());
        assertEquals("with_sign", experiment.getOptionName());
        // The "l10n" object reads as a string map returned by getLocalizations().
        assertEquals(Collections.singletonMap("title_key", "Meet me"), experiment.getLocalizations());
        Card card = experiment.getCard();
        // The nested flight_info's "lead_icon_tag" reads as getLeadIconTag().
        assertEquals("plane", card.getFlightSection().getFlightInfo().getLeadIconTag());
        assertEquals("Today", card.getDatePicker().getTodayString());
    }

    @Test
    public void withoutExperimentItIsOffWithNoCard() {
        // setExperiments is never called here, so the manager has no payload for this key.
        MeetAtTheAirportRequirementExperiment experiment = current();

        // assertSame shows that the manager returns the DEFAULT instance itself, not an equal
        // copy.
        assertSame(MeetAtTheAirportRequirementExperiment.Companion.getDEFAULT(), experiment);
        // The default answers false for isTrueOrNull().
        assertFalse(experiment.isTrueOrNull());
        // The default has no card, so callers must handle a null card.
        assertNull(experiment.getCard());
        // The default's localizations are empty rather than null.
        assertTrue(experiment.getLocalizations().isEmpty());
    }
}
