/*
 * A private helper wraps each payload as the value of the stops key in the products group and
 * reads the parsed experiment back by class. Each test calls it afresh. One test checks the title
 * lookup through l10n and the numeric defaults; the other checks the nullable enabled flag through
 * getValue.
 */
package ru.yandex.taxi.masstransit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
 * The public-transport stops come with the products experiment "stops": its header's title is the
 * experiment's own text under the header's title key ("" when it has none), polling periods and
 * delays the payload leaves out keep their defaults, and an "enabled" left out stays unset rather
 * than false.
 */
public class MassTransitStopsExperimentTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    /**
     * Registers stops in the products group, the group that read() sets payloads into; its last
     * flag is false here.
     */
    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("stops", MassTransitStopsExperiment.class, ExperimentGroup.PRODUCTS, false)));

    private MassTransitStopsExperiment read(String value) {
        // Each call sets the whole products payload, and the empty title of the second read in
        // headerTitleFromOwnTexts shows that an earlier l10n map does not carry over.
        experiments.setExperiments(ExperimentGroup.PRODUCTS, "{\"stops\":" + value + "}");
        return (MassTransitStopsExperiment) experiments.valueOf(MassTransitStopsExperiment.class);
    }

    @Test
    public void headerTitleFromOwnTexts() {
        MassTransitStopsExperiment experiment = read("{\"enabled\":true,\"l10n\":{\"mt.title\":\"Stops nearby\"},"
                + "\"header\":{\"title_key\":\"mt.title\"},\"lineinfo_polling_period\":15}");
        // title_key mt.title is looked up in this payload's own l10n map, which gives Stops
        // nearby.
        assertEquals("Stops nearby", experiment.getTitle());
        // 15 comes straight from lineinfo_polling_period; the payload has no button loading delay,
        // so it keeps its default of 2000.
        assertEquals(15L, experiment.getLineInfoPollingPeriod());
        assertEquals(2000L, experiment.getButtonLoadingDelay());

        // The key matches no entry in the empty l10n, so the title is the empty string rather than
        // null.
        assertEquals("", read("{\"enabled\":true,\"l10n\":{},\"header\":{\"title_key\":\"mt.title\"}}").getTitle());
    }

    @Test
    public void enabledLeftOutStaysUnset() {
        // With no enabled key, getValue is null, not Boolean.FALSE, so callers have to handle null
        // apart from false.
        assertNull(read("{\"header\":{\"title_key\":\"mt.title\"}}").getValue());
        assertEquals(Boolean.FALSE, read("{\"enabled\":false}").getValue());
    }
}
