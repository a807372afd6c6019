/*
 * Each test writes a "ge_proxy_provision" payload into the LAUNCH group and reads the parsed
 * experiment back by its class. It then checks the two derived values, the pulse endpoint and the
 * proxy switch. Both depend first on "enabled" and only then on the payload's own fields.
 */
package com.yandex.go.proxyprovision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/**
 * The launch experiment "ge_proxy_provision" chooses the pulse endpoint and the map kit proxy: while
 * it is disabled the built-in endpoint is used and the proxy is off; enabled, the payload's
 * endpoint is used (none when it gives none) and the proxy is on unless it is turned off outright.
 */
public class GeProxyProvisionExperimentTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    /**
     * This is the only registration the manager knows, keyed "ge_proxy_provision" in the LAUNCH
     * group.
     */
    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("ge_proxy_provision", GeProxyProvisionExperiment.class, ExperimentGroup.LAUNCH, true)));

    private GeProxyProvisionExperiment read(String value) {
        // The payload is wrapped under the experiment's key, e.g.
        // {"ge_proxy_provision":{"enabled":true}}.
        experiments.setExperiments(ExperimentGroup.LAUNCH, "{\"ge_proxy_provision\":" + value + "}");
        return (GeProxyProvisionExperiment) experiments.valueOf(GeProxyProvisionExperiment.class);
    }

    @Test
    public void disabledKeepsBuiltInEndpointAndNoProxy() {
        // The payload names both an endpoint and the proxy as on, but with "enabled" false neither
        // is taken.
        GeProxyProvisionExperiment experiment = read("{\"enabled\":false,\"pulse_url\":\"https://pulse.test/p\","
                + "\"use_map_kit_yango_proxy\":true}");

        // This is the built-in endpoint returned while the experiment is disabled.
        assertEquals("https://api.pulse.example/uma_proto", experiment.getPulseUrl());
        assertFalse(experiment.shouldUseMapKitYangoProxy());
    }

    @Test
    public void enabledTakesPayloadEndpointAndProxyUnlessTurnedOff() {
        // The payload has no use_map_kit_yango_proxy, so the proxy defaults to on once enabled.
        GeProxyProvisionExperiment experiment = read("{\"enabled\":true,\"pulse_url\":\"https://pulse.test/p\"}");
        assertEquals("https://pulse.test/p", experiment.getPulseUrl());
        assertTrue(experiment.shouldUseMapKitYangoProxy());

        // A second read on the same manager sets a new payload before parsing.
        experiment = read("{\"enabled\":true,\"use_map_kit_yango_proxy\":false}");
        // Enabled without a pulse_url gives null, not the built-in endpoint.
        assertNull(experiment.getPulseUrl());
        assertFalse(experiment.shouldUseMapKitYangoProxy());
    }
}
