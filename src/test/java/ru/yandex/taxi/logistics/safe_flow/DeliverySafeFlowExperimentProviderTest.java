/*
 * Drives the safe-flow provider through an experiments manager that knows only the
 * "delivery_safe_flow_notifications" key in the ZONE_INFO group. The test builds the provider over
 * that manager and reads its value before any payload. It then sets two payloads in turn and reads
 * the value after each, so every read must reflect the manager's latest payload.
 */
package ru.yandex.taxi.logistics.safe_flow;

import static org.junit.Assert.assertFalse;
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
 * The delivery safe-flow provider gives the zone-info experiment "delivery_safe_flow_notifications"
 * as the experiments manager reads it: DEFAULT (off) until a payload has it, then following each
 * later payload rather than keeping the first value.
 */
public class DeliverySafeFlowExperimentProviderTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    /**
     * Only this key is registered, so the manager parses it from ZONE_INFO payloads into
     * DeliverySafeFlowNotificationsExperiment.
     */
    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("delivery_safe_flow_notifications", DeliverySafeFlowNotificationsExperiment.class,
                    ExperimentGroup.ZONE_INFO, false)));

    @Test
    public void followsPayloads() {
        DeliverySafeFlowExperimentProvider provider = new DeliverySafeFlowExperimentProvider(experiments);
        // assertSame requires the very DEFAULT instance before any payload, not just an equal
        // value.
        assertSame(DeliverySafeFlowNotificationsExperiment.DEFAULT, provider.getValue());

        // The first payload turns the experiment on, and the provider's next value must be cast to
        // the experiment class to read the flag.
        experiments.setExperiments(ExperimentGroup.ZONE_INFO, "{\"delivery_safe_flow_notifications\":{\"enabled\":true}}");
        assertTrue(((DeliverySafeFlowNotificationsExperiment) provider.getValue()).isEnabled());

        // The second payload turns it off; a provider that kept the first value read would still
        // report enabled here.
        experiments.setExperiments(ExperimentGroup.ZONE_INFO, "{\"delivery_safe_flow_notifications\":{\"enabled\":false}}");
        assertFalse(((DeliverySafeFlowNotificationsExperiment) provider.getValue()).isEnabled());
    }
}
