/*
 * The manager is built from the ExperimentConfig that ExplainingLocationExperimentProvider
 * supplies, so the key and settings come from there; read puts the payload into the LAUNCH group
 * under that key. Lookups pass the experiment's DEFAULT instance to valueOf, not a class. One test
 * fills nested objects and the timeout pair. The other sends only "enabled" to show which parts
 * fall back to empty strings or defaults and which stay null.
 */
package com.yandex.go.permission.location_with_agreement.experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import unnamed.ExplainingLocationExperimentProvider;

/**
 * The location-permission explaining screen is configured by a launch experiment, registered under
 * its key by its provider; the final-suggest request waits for both of its timeouts together, in
 * milliseconds, and nested parts the payload leaves out keep their defaults.
 */
public class ExplainingLocationPermissionScreenWithAgreementExperimentTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    /**
     * The provider's get result is cast to ExperimentConfig before it is wrapped in the
     * one-element list the manager takes.
     */
    private final ExperimentsManager experiments = new ExperimentsManager(gson,
            Collections.singletonList((ExperimentConfig) new ExplainingLocationExperimentProvider().get()));

    private ExplainingLocationPermissionScreenWithAgreementExperiment read(String value) {
        experiments.setExperiments(ExperimentGroup.LAUNCH,
                "{\"explaining_location_permission_screen_with_agreement\":" + value + "}");
        // The value comes back untyped and is cast to the experiment class.
        return (ExplainingLocationPermissionScreenWithAgreementExperiment)
                experiments.valueOf(ExplainingLocationPermissionScreenWithAgreementExperiment.Companion.getDEFAULT());
    }

    @Test
    public void launchExperimentGivesScreenAndSummedTimeout() {
        // "subtitle_key" is left out of "location" on purpose, and the timeouts are given in
        // seconds: 5 and 10.
        ExplainingLocationPermissionScreenWithAgreementExperiment experiment = read("{\"enabled\":true,"
                + "\"agreement_type\":\"geo_terms\",\"location\":{\"icon\":{\"icon_tag\":\"pin\"},\"title_key\":\"loc.title\"},"
                + "\"final_suggest_request_configuration\":{\"final_suggest_timeout_seconds\":5,"
                + "\"location_acquisition_timeout_seconds\":10}}");

        assertTrue(experiment.getEnabled());
        assertEquals("geo_terms", experiment.getAgreementType());
        assertEquals("pin", experiment.getLocation().getIcon().getIconTag());
        // A string key missing from the payload reads as "", not null.
        assertEquals("", experiment.getLocation().getSubtitleKey());
        // 5 s + 10 s = 15 s, and 15 × 1000 = 15000 ms.
        assertEquals(15000L, experiment.getFinalSuggestRequestConfiguration().getTotalTimeoutMillis());
    }

    @Test
    public void partsLeftOutKeepDefaults() {
        // Only the flag is given; everything checked below comes from defaults.
        ExplainingLocationPermissionScreenWithAgreementExperiment experiment = read("{\"enabled\":true}");

        assertTrue(experiment.getEnabled());
        assertEquals("", experiment.getTitleKey());
        // Even with "location" absent, location and its icon exist, and the tag is "".
        assertEquals("", experiment.getLocation().getIcon().getIconTag());
        // Unlike "location", a missing request configuration stays null, so a caller must handle
        // that before asking for the total timeout.
        assertNull(experiment.getFinalSuggestRequestConfiguration());
    }
}
