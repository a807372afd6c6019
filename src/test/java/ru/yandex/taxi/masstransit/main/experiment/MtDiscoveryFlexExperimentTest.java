package ru.yandex.taxi.masstransit.main.experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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
import unnamed.MtDiscoveryFlexExperimentProvider;

/**
 * The public-transport discovery screen as a flex screen, from the products experiment
 * "masstransit_discovery_flex" registered as the app registers it: whether it is on, how much of
 * the screen the main card takes and the skeleton shown while it loads; a payload without a ratio
 * keeps a quarter of the screen, and without the experiment the screen is off.
 */
public class MtDiscoveryFlexExperimentTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            (ExperimentConfig) new MtDiscoveryFlexExperimentProvider().get()));

    private MtDiscoveryFlexExperiment current() {
        return (MtDiscoveryFlexExperiment) experiments.valueOf(MtDiscoveryFlexExperiment.class);
    }

    @Test
    public void readsPayloadAndKeepsQuarterRatio() {
        assertSame(MtDiscoveryFlexExperiment.Companion.getDEFAULT(), current());

        experiments.setExperiments(ExperimentGroup.PRODUCTS, "{\"masstransit_discovery_flex\":{\"enabled\":true,"
                + "\"main_card_to_screen_ratio\":0.6,\"skeleton_content\":\"{}\"}}");
        assertTrue(current().getEnabled());
        assertEquals(0.6f, current().getMainCardToScreenRatio(), 0f);
        assertEquals("{}", current().getSkeletonContent());

        experiments.setExperiments(ExperimentGroup.PRODUCTS, "{\"masstransit_discovery_flex\":{\"enabled\":true}}");
        assertEquals(0.25f, current().getMainCardToScreenRatio(), 0f);
    }
}
