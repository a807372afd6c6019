package com.yandex.go.taxi.summary.mobilityhub.experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import unnamed.OrderSortMode;
import unnamed.TimeType;

/**
 * The zone experiment "hub_vertical_on_summary" puts the mobility hub on the summary: which items
 * (public transport, taxi tariffs, car sharing) in which order or sorted by price or time, which
 * time each item shows (the whole trip's unless it says the route's), and the transport and car
 * sharing settings. The flag the summary checks is the payload's "enabled"; without the
 * experiment the hub is off, in fixed order, with no settings.
 */
public class HubVerticalOnSummaryExperimentTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("hub_vertical_on_summary", HubVerticalOnSummaryExperiment.class,
                    ExperimentGroup.ZONE_INFO, false)));

    private HubVerticalOnSummaryExperiment current() {
        return (HubVerticalOnSummaryExperiment) experiments.valueOf(HubVerticalOnSummaryExperiment.class);
    }

    @Test
    public void hubItemsAndSettingsAreRead() {
        experiments.setExperiments(ExperimentGroup.ZONE_INFO, "{\"hub_vertical_on_summary\":{\"enabled\":true,"
                + "\"items_order\":[\"taxi\",\"drive\"],\"sort\":\"price_asc\","
                + "\"taxi_items\":[{\"id\":\"t\",\"tariff_class\":\"econom\",\"time_type\":\"route_time\"}],"
                + "\"drive_items\":[{\"id\":\"d\"}],\"drive_settings\":{\"max_drive_walking_time\":600}}}");
        HubVerticalOnSummaryExperiment experiment = current();

        assertTrue(experiment.getValue());
        assertEquals(Arrays.asList("taxi", "drive"), experiment.getItemsOrder());
        assertEquals(OrderSortMode.PRICE_ASC, experiment.getSortOrder());
        assertEquals("econom", experiment.getTaxiItems().get(0).getTariffClass());
        assertEquals(TimeType.ROUTE_TIME, experiment.getTaxiItems().get(0).getTimeType());
        assertEquals(TimeType.TOTAL_TIME, experiment.getDriveItems().get(0).getTimeType());
        assertEquals(600, experiment.getDriveSettings().getMaxDriveWalkingTime());
    }

    @Test
    public void withoutExperimentHubIsOffInFixedOrder() {
        HubVerticalOnSummaryExperiment experiment = current();

        assertFalse(experiment.getValue());
        assertEquals(OrderSortMode.FIXED_ORDER, experiment.getSortOrder());
        assertNull(experiment.getTransportSettings());
    }
}
