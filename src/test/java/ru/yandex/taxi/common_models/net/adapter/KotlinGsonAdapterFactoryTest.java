package ru.yandex.taxi.common_models.net.adapter;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.taxi.order.models.api.response.CompanionHeaderSubtitle;
import java.util.Collections;
import org.junit.Test;
import ru.yandex.taxi.address.entrances.experiment.EntrancesInSuggestExperiment;

/**
 * The app's adapter factory for Kotlin models (registered on the app's Gson) reads a response
 * model's fields under their JSON names, and keeps the constructor's default where the JSON has
 * no value.
 */
public class KotlinGsonAdapterFactoryTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .create();

    @Test
    public void readsFieldUnderItsJsonName() {
        CompanionHeaderSubtitle subtitle =
                gson.fromJson("{\"text\":\"Arriving soon\",\"other\":1}", CompanionHeaderSubtitle.class);
        assertEquals("Arriving soon", subtitle.getText());
    }

    @Test
    public void absentOrNullValueKeepsDefault() {
        assertEquals("", gson.fromJson("{}", CompanionHeaderSubtitle.class).getText());
        assertEquals("", gson.fromJson("{\"text\":null}", CompanionHeaderSubtitle.class).getText());
    }

    @Test
    public void nullForPrimitiveFieldKeepsDefaultAndReadsTheRest() {
        EntrancesInSuggestExperiment experiment = gson.fromJson(
                "{\"enabled\":null,\"l10n\":{\"entrances.title\":\"Entrances\"}}",
                EntrancesInSuggestExperiment.class);
        assertEquals(Boolean.FALSE, experiment.getValue());
        assertEquals(Collections.singletonMap("entrances.title", "Entrances"), experiment.getLocalizations());
    }
}
