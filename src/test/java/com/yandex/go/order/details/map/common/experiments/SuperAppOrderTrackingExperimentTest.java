package com.yandex.go.order.details.map.common.experiments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.order.details.map.common.experiments.SuperAppOrderTrackingExperiment.OrderService;
import com.yandex.go.order.details.map.common.experiments.SuperAppOrderTrackingExperiment.OrderService.ExternalOrderService;
import com.yandex.go.order.details.map.common.experiments.SuperAppOrderTrackingExperiment.OrderService.TaxiOrderService;
import java.util.Arrays;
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
 * The final-suggest experiment "superapp_order_tracking" says, per ordered service, how the super
 * app tracks the order: a taxi order in the feed or on its details screen, an external service's
 * order (named by "service") in the feed, on a blank screen or on web details. A service of a kind
 * the app doesn't know is kept as Unsupported; a service without a preferred tracking type gets
 * its kind's own default (details for taxi, blank for external).
 */
public class SuperAppOrderTrackingExperimentTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("superapp_order_tracking", SuperAppOrderTrackingExperiment.class,
                    ExperimentGroup.FINAL_SUGGEST, true)));

    private SuperAppOrderTrackingExperiment read(String value) {
        experiments.setExperiments(ExperimentGroup.FINAL_SUGGEST, "{\"superapp_order_tracking\":" + value + "}");
        return (SuperAppOrderTrackingExperiment) experiments.valueOf(SuperAppOrderTrackingExperiment.class);
    }

    @Test
    public void eachServiceReadsIntoItsKindWithItsTracking() {
        SuperAppOrderTrackingExperiment experiment = read("{\"enabled\":true,\"services\":["
                + "{\"type\":\"taxi\",\"preferred_tracking_type\":\"feed\"},"
                + "{\"type\":\"external\",\"service\":\"eats\",\"preferred_tracking_type\":\"web_details\"}]}");

        assertTrue(experiment.getEnabled());
        assertEquals(Arrays.asList(
                new TaxiOrderService(TaxiOrderService.TaxiTrackingType.FEED),
                new ExternalOrderService("eats", ExternalOrderService.ExternalTrackingType.WEB_DETAILS)),
                experiment.getServices());
    }

    @Test
    public void unknownKindIsUnsupportedAndMissingTrackingTakesKindDefault() {
        SuperAppOrderTrackingExperiment experiment = read("{\"enabled\":true,\"services\":["
                + "{\"type\":\"scooters\"},{\"type\":\"taxi\"},{\"type\":\"external\",\"service\":\"market\"}]}");

        assertSame(OrderService.Unsupported.INSTANCE, experiment.getServices().get(0));
        assertEquals(new TaxiOrderService(TaxiOrderService.TaxiTrackingType.DETAILS), experiment.getServices().get(1));
        assertEquals(new ExternalOrderService("market", ExternalOrderService.ExternalTrackingType.BLANK),
                experiment.getServices().get(2));
    }
}
