package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.RemotePlural;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsV2Experiment;

/**
 * A plural text of the requirements experiment is usable when the experiment's texts hold a
 * non-empty text under its "one" and "few" keys, and under its "many" key too when it names one.
 */
public class ExperimentUtilsKtTest {

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .create();

    private static final RequirementsV2Experiment EXPERIMENT = GSON.fromJson(
            "{\"enabled\":true,\"l10n\":{\"seat.one\":\"seat\",\"seat.few\":\"seats\",\"seat.many\":\"\"}}",
            RequirementsV2Experiment.class);

    @Test
    public void pluralNeedsNonEmptyTextForEachNamedForm() {
        assertTrue(ExperimentUtilsKt.isPluralValid(EXPERIMENT, new RemotePlural("seat.one", "seat.few", null)));
        assertFalse(ExperimentUtilsKt.isPluralValid(EXPERIMENT, new RemotePlural("seat.one", "seat.few", "seat.many")));
        assertFalse(ExperimentUtilsKt.isPluralValid(EXPERIMENT, new RemotePlural("seat.one", "seat.other", null)));
        assertFalse(ExperimentUtilsKt.isPluralValid(EXPERIMENT, new RemotePlural("", "seat.few", null)));
    }
}
