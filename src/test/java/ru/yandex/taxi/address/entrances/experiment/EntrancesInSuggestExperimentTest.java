/*
 * Builds a Gson with the project's adapter factories and an experiments manager that knows only
 * the launch experiment "entrances_list_in_suggest". read wraps a JSON value under that name,
 * installs it as the whole LAUNCH group and fetches the parsed experiment object. One read gives a
 * value with enabled true and texts; the other gives a value with enabled left out.
 */
package ru.yandex.taxi.address.entrances.experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.Collections;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import unnamed.ExperimentConfig;
import unnamed.ExperimentGroup;
import unnamed.ExperimentsManager;

/**
 * The launch experiment "entrances_list_in_suggest", read through the experiments manager: its
 * value is its "enabled", and one that leaves "enabled" out reads as off (false, not unset, so not
 * "true or unset" either); its localized texts are its "l10n".
 */
public class EntrancesInSuggestExperimentTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("entrances_list_in_suggest", EntrancesInSuggestExperiment.class,
                    ExperimentGroup.LAUNCH, false)));

    private EntrancesInSuggestExperiment read(String value) {
        // Each call replaces the whole LAUNCH group's JSON, so a later read does not see the
        // earlier value.
        experiments.setExperiments(ExperimentGroup.LAUNCH, "{\"entrances_list_in_suggest\":" + value + "}");
        // The manager returns the parsed experiment by its class; the cast matches the class
        // registered in the config above.
        return (EntrancesInSuggestExperiment) experiments.valueOf(EntrancesInSuggestExperiment.class);
    }

    @Test
    public void valueIsEnabledAndTextsAreL10n() {
        EntrancesInSuggestExperiment on = read("{\"enabled\":true,\"l10n\":{\"entrances.title\":\"Entrances\"}}");
        assertEquals(Boolean.TRUE, on.getValue());
        assertEquals(Collections.singletonMap("entrances.title", "Entrances"), on.getLocalizations());

        // Only "l10n" is present and "enabled" is absent; the assertions that follow show that
        // this parses as FALSE.
        EntrancesInSuggestExperiment leftOut = read("{\"l10n\":{}}");
        assertEquals(Boolean.FALSE, leftOut.getValue());
        // Because the value is FALSE and not null, isTrueOrNull is false.
        assertFalse(leftOut.isTrueOrNull());
        assertTrue(on.isTrueOrNull());
    }
}
