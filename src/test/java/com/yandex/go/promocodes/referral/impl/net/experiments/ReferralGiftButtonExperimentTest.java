/*
 * Each check writes one payload for "referral_gift" into the LAUNCH group of a manager holding
 * only that registration. It then reads the button decision back through the experiment class, so
 * every call of showsButton sets its payload before reading.
 */
package com.yandex.go.promocodes.referral.impl.net.experiments;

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
 * The launch experiment "referral_gift" decides whether the referral gift button shows: it shows
 * when the experiment is enabled, and also when "showButton" asks for it while the experiment
 * itself is off; with neither it stays hidden.
 */
public class ReferralGiftButtonExperimentTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    /**
     * The registration is built directly with the key, class and LAUNCH group.
     */
    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("referral_gift", ReferralGiftButtonExperiment.class, ExperimentGroup.LAUNCH, false)));

    private boolean showsButton(String value) {
        // For example, "{}" is sent as {"referral_gift":{}}.
        experiments.setExperiments(ExperimentGroup.LAUNCH, "{\"referral_gift\":" + value + "}");
        // The decision is isTrueOrNull() on the parsed experiment.
        return ((ReferralGiftButtonExperiment) experiments.valueOf(ReferralGiftButtonExperiment.class)).isTrueOrNull();
    }

    @Test
    public void buttonShowsWhenEnabledOrAskedFor() {
        assertTrue(showsButton("{\"enabled\":true}"));
        // "showButton" alone turns the button on while "enabled" is false.
        assertTrue(showsButton("{\"enabled\":false,\"showButton\":true}"));
        assertFalse(showsButton("{\"enabled\":false,\"showButton\":false}"));
        // An empty payload leaves both flags unset, and the button stays hidden.
        assertFalse(showsButton("{}"));
    }
}
