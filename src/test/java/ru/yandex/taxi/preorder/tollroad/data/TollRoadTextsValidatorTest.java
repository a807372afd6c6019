/*
 * hasAllTexts builds a whole toll_roads payload in the final-suggest group from a fixed l10n map
 * and four text keys, where only the manual-mode key varies. It reads the experiment back and
 * passes its texts, together with the experiment itself, to the validator. One call uses keys that
 * are all in the map; the other points manual mode at a key the map lacks.
 */
package ru.yandex.taxi.preorder.tollroad.data;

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
 * The toll-road texts of the "toll_roads" experiment are complete only when the common text and
 * the texts of the unknown, manual and auto modes each name a key whose localized text is not
 * empty; a key without text makes them incomplete.
 */
public class TollRoadTextsValidatorTest {

    /**
     * One key per text the validator checks, and each has non-empty text.
     */
    private static final String L10N = "\"l10n\":{\"t.common\":\"Toll roads ahead\",\"t.unknown\":\"Maybe toll\","
            + "\"t.manual\":\"Pay by card\",\"t.auto\":\"Paid automatically\"}";

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("toll_roads", TollRoadDialogExperiment.class, ExperimentGroup.FINAL_SUGGEST, false)));

    private boolean hasAllTexts(String manualKey) {
        // manualKey is spliced in as raw JSON, so callers pass it already quoted.
        experiments.setExperiments(ExperimentGroup.FINAL_SUGGEST, "{\"toll_roads\":{" + L10N + ",\"texts\":{"
                + "\"common\":\"t.common\",\"unknown_mode\":\"t.unknown\",\"manual_mode\":" + manualKey + ","
                + "\"auto_mode\":\"t.auto\"}}}");
        TollRoadDialogExperiment experiment = (TollRoadDialogExperiment) experiments.valueOf(TollRoadDialogExperiment.class);
        // The texts hold only keys, while the l10n map is in the experiment, so both go to the
        // validator.
        return TollRoadTextsValidator.hasAllTexts(experiment.getTexts(), experiment);
    }

    @Test
    public void completeOnlyWhenEveryModeHasText() {
        // All four keys resolve to non-empty text.
        assertTrue(hasAllTexts("\"t.manual\""));
        // t.missing is not in the l10n map, so manual mode has no text.
        assertFalse(hasAllTexts("\"t.missing\""));
    }
}
