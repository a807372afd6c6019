/*
 * Builds a Gson with the app's adapter factories and registers the one experiment with an
 * ExperimentsManager. Each test feeds it launch JSON through setExperiments, then reads the parsed
 * value back through valueOf. JUnit makes a new test instance for each method, so every test
 * starts with a fresh manager and no payload.
 */
package com.yandex.go.user_session.data.model;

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
 * The launch experiment "superapp_session_settings" bounds the super app's session, in seconds:
 * its whole lifetime (2 hours unless given) and its lifetime without activity (30 minutes unless
 * given). Unlike most experiments it is on unless the payload turns it off, also when the launch
 * response doesn't bring it at all.
 */
public class SuperappSessionTtlSettingsExperimentTest {

    /**
     * The experiment's payload is read through these factories; the first test shows that a key
     * absent from the payload keeps its default instead of becoming zero.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    /**
     * The name given here is the same key the tests use in the launch JSON they pass to
     * setExperiments.
     */
    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("superapp_session_settings", SuperappSessionTtlSettingsExperiment.class,
                    ExperimentGroup.LAUNCH, true)));

    /**
     * Looks the value up by class and casts it; it is fetched again after each setExperiments
     * call, as the second test does after turning the experiment off.
     */
    private SuperappSessionTtlSettingsExperiment current() {
        return (SuperappSessionTtlSettingsExperiment) experiments.valueOf(SuperappSessionTtlSettingsExperiment.class);
    }

    @Test
    public void limitsGivenReplaceOnlyTheirOwnDefault() {
        // Only max_ttl is given, as 600. The enabled key is absent, so the experiment stays on,
        // and max_ttl_inactivity is absent, so it stays at 1800 seconds.
        experiments.setExperiments(ExperimentGroup.LAUNCH, "{\"superapp_session_settings\":{\"max_ttl\":600}}");
        SuperappSessionTtlSettingsExperiment experiment = current();

        assertTrue(experiment.isEnabled());
        assertEquals(600L, experiment.getMaxTtl());
        assertEquals(1800L, experiment.getMaxTtlInactivity());
    }

    @Test
    public void onWithDefaultLimitsUntilTurnedOff() {
        // No setExperiments call has been made yet, so this is the value the experiment has when
        // the launch response doesn't bring it at all.
        SuperappSessionTtlSettingsExperiment experiment = current();
        assertTrue(experiment.isEnabled());
        // 7200 seconds is 2 hours and 1800 seconds is 30 minutes.
        assertEquals(7200L, experiment.getMaxTtl());
        assertEquals(1800L, experiment.getMaxTtlInactivity());

        experiments.setExperiments(ExperimentGroup.LAUNCH, "{\"superapp_session_settings\":{\"enabled\":false}}");
        assertFalse(current().isEnabled());
    }
}
