package ru.yandex.taxi.map_common.map.experiment;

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
 * The zone-info experiment "enable_osm_mapkit_datasources", read through the experiments manager:
 * its flag is its "enabled" alone; the per-source switches (map, search, traffic...) are read as
 * given but never turn the flag on.
 */
public class EnableOsmMapKitExperimentTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("enable_osm_mapkit_datasources", EnableOsmMapKitExperiment.class,
                    ExperimentGroup.ZONE_INFO, true)));

    private EnableOsmMapKitExperiment read(String value) {
        experiments.setExperiments(ExperimentGroup.ZONE_INFO, "{\"enable_osm_mapkit_datasources\":" + value + "}");
        return (EnableOsmMapKitExperiment) experiments.valueOf(EnableOsmMapKitExperiment.DEFAULT);
    }

    @Test
    public void flagIsEnabledAloneNotSourceSwitches() {
        EnableOsmMapKitExperiment sourcesOnly = read("{\"map\":true,\"search\":true,\"traffic\":true}");
        assertFalse(sourcesOnly.flagValue());
        assertTrue(sourcesOnly.getMap());
        assertTrue(sourcesOnly.getTraffic());
        assertFalse(sourcesOnly.getDriving());

        EnableOsmMapKitExperiment enabled = read("{\"enabled\":true}");
        assertTrue(enabled.flagValue());
        assertFalse(enabled.getMap());
    }
}
