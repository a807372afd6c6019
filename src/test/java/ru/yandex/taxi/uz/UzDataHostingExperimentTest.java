package ru.yandex.taxi.uz;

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
 * The launch experiment "uz_data_hosting" (where the app's data is hosted for Uzbekistan) gives
 * its flag from the payload's "enabled" and the host's "url"; a payload without "enabled" is off,
 * not unset, so it does not count as on for a caller that treats an unset flag as on.
 */
public class UzDataHostingExperimentTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("uz_data_hosting", UzDataHostingExperiment.class, ExperimentGroup.LAUNCH, false)));

    @Test
    public void flagIsEnabledAndMissingEnabledIsOff() {
        experiments.setExperiments(ExperimentGroup.LAUNCH,
                "{\"uz_data_hosting\":{\"enabled\":true,\"url\":\"https://uz.example/api\"}}");
        UzDataHostingExperiment on = (UzDataHostingExperiment) experiments.valueOf(UzDataHostingExperiment.class);
        assertEquals(Boolean.TRUE, on.getValue());
        assertEquals("https://uz.example/api", on.getUrl());

        experiments.setExperiments(ExperimentGroup.LAUNCH, "{\"uz_data_hosting\":{\"url\":\"https://uz.example/api\"}}");
        UzDataHostingExperiment unset = (UzDataHostingExperiment) experiments.valueOf(UzDataHostingExperiment.class);
        assertEquals(Boolean.FALSE, unset.getValue());
        assertFalse(unset.isTrueOrNull());
        assertTrue(on.isTrueOrNull());
    }
}
