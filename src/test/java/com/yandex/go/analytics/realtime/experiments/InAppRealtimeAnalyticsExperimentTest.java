/*
 * Each test wraps a JSON value under the experiment's key, hands it to an ExperimentsManager as
 * the LAUNCH group's payload, and reads the parsed experiment back by class. The manager knows
 * only this one experiment, and its Gson carries the app's four adapter factories. Since read sets
 * the group payload anew on every call, a later read sees only its own JSON, and the fallback test
 * can check an incomplete and an absent configuration one after the other.
 */
package com.yandex.go.analytics.realtime.experiments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

/**
 * The launch experiment "in_app_realtime_analytics_experiment" turns on the realtime analytics
 * buffer with its configuration (buffer size, API key, lifetimes, visibility threshold). Every
 * configuration value is required: a configuration lacking one is refused and the experiment
 * stays at its DEFAULT (off, no configuration); an enabled experiment may come without any
 * configuration.
 */
public class InAppRealtimeAnalyticsExperimentTest {

    /**
     * Not a whole object: the fragment leaves "analytics_configuration" open, so a caller appends
     * "}}" to close it and then the experiment. Its six values (50, "key-1", 1000, true, 0.75,
     * 300) line up with the Configuration constructor's arguments in the first test.
     */
    private static final String CONFIGURATION = "\"analytics_configuration\":{\"buffer_size\":50,"
            + "\"appmetrica_api_key\":\"key-1\",\"buffer_lifetime_ms\":1000,\"duplicate_as_plain_events\":true,"
            + "\"view_visibility_threshold\":0.75,\"view_visibility_timeout_ms\":300";

    /**
     * Keep this registration order; Gson picks among factories by their order, so reordering can
     * change which factory handles a type.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    /**
     * The JSON key given here is the one read wraps each value under.
     */
    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("in_app_realtime_analytics_experiment", InAppRealtimeAnalyticsExperiment.class,
                    ExperimentGroup.LAUNCH, true)));

    /**
     * The cast is needed because valueOf hands back the stored value without this experiment's own
     * type.
     */
    private InAppRealtimeAnalyticsExperiment read(String value) {
        experiments.setExperiments(ExperimentGroup.LAUNCH, "{\"in_app_realtime_analytics_experiment\":" + value + "}");
        return (InAppRealtimeAnalyticsExperiment) experiments.valueOf(InAppRealtimeAnalyticsExperiment.class);
    }

    @Test
    public void enabledExperimentCarriesItsConfiguration() {
        InAppRealtimeAnalyticsExperiment experiment = read("{\"enabled\":true," + CONFIGURATION + "}}");

        assertTrue(experiment.isEnabled());
        // The whole Configuration is compared by equality, so every field must match, including
        // the float 0.75f and the two millisecond values.
        assertEquals(new InAppRealtimeAnalyticsExperiment.Configuration(50, "key-1", 1000, true, 0.75f, 300),
                experiment.getConfiguration());
    }

    @Test
    public void incompleteConfigurationFallsBackToDefault() {
        // Only one of the six required values is present.
        InAppRealtimeAnalyticsExperiment experiment =
                read("{\"enabled\":true,\"analytics_configuration\":{\"buffer_size\":50}}");
        // assertSame shows the whole experiment is swapped for DEFAULT, not just its configuration
        // cleared, so the payload's "enabled":true is lost too.
        assertSame(InAppRealtimeAnalyticsExperiment.DEFAULT, experiment);
        assertFalse(experiment.isEnabled());
        assertNull(experiment.getConfiguration());

        // With no "analytics_configuration" key at all the payload is accepted: enabled stays true
        // and the configuration is null.
        experiment = read("{\"enabled\":true}");
        assertTrue(experiment.isEnabled());
        assertNull(experiment.getConfiguration());
    }
}
