/*
 * Tests that a VerticalSelectorSettingsHolder reads its experiment through the manager each time
 * rather than copying it once. The holder is built before any payload exists. Each setExperiments
 * call for ZONE_INFO then replaces the payload, and maxLinked reads max_linked back through the
 * holder. Each test gets a fresh manager because JUnit builds a new instance of the class for
 * every test method.
 */
package com.yandex.go.taxi.experiments;

import static org.junit.Assert.assertEquals;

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
 * The vertical-selector settings holder keeps the live holder of the zone-info experiment
 * "summary_vertical_selector_settings", not the value it had when built: a holder made before the
 * zone's payload arrives reads the compact settings of that payload and of each later one.
 */
public class VerticalSelectorSettingsHolderTest {

    /**
     * The four adapter factories are registered in this order, and the manager below uses this
     * Gson to parse each payload.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    /**
     * Only this one experiment is registered, under ZONE_INFO, so only payloads set for that group
     * reach it.
     */
    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("summary_vertical_selector_settings", VerticalSelectorSettingsExperiment.class,
                    ExperimentGroup.ZONE_INFO, false)));

    /**
     * Goes through selectorSettings.current() on every call instead of holding a value, so each
     * assertion sees the last payload set; the cast is needed because current() is not declared
     * with this experiment's type.
     */
    private int maxLinked(VerticalSelectorSettingsHolder holder) {
        return ((VerticalSelectorSettingsExperiment) holder.selectorSettings.current()).getCompactSettings().getMaxLinked();
    }

    @Test
    public void followsLaterZonePayloads() {
        VerticalSelectorSettingsHolder holder = new VerticalSelectorSettingsHolder(experiments);
        // No payload has been set yet, so this reads the experiment's default, whose max_linked is
        // 0.
        assertEquals(0, maxLinked(holder));

        experiments.setExperiments(ExperimentGroup.ZONE_INFO,
                "{\"summary_vertical_selector_settings\":{\"compact_settings\":{\"max_linked\":3}}}");
        assertEquals(3, maxLinked(holder));

        // The second payload replaces the first; reading 3 and then 1 from one holder shows it
        // follows every change, not just the first.
        experiments.setExperiments(ExperimentGroup.ZONE_INFO,
                "{\"summary_vertical_selector_settings\":{\"compact_settings\":{\"max_linked\":1}}}");
        assertEquals(1, maxLinked(holder));
    }
}
