/*
 * Tests isEnabledFor(DriveState, OrderType) on the experiment parsed from a ZONE_INFO payload.
 * read() sets the payload and returns what the manager parsed from it. Both tests share the same
 * status lists and differ only in "enabled", so any difference in results comes from that flag
 * alone. The cases pair statuses with screens so that a status listed for one screen group is also
 * tried on a screen of another group.
 */
package com.yandex.go.taxi.order.experiments;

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
import ru.yandex.taxi.object.DriveState;
import unnamed.ExperimentConfig;
import unnamed.ExperimentGroup;
import unnamed.ExperimentsManager;
import unnamed.OrderType;

/**
 * The zone experiment "another_order_button_position" moves the order-another-taxi button: on the
 * order list and bundled details for the minicard statuses, on a taxi order's details for the
 * top-of-details statuses, on no other screen, and nowhere while it is disabled.
 */
public class TaxiOrderButtonPositionExperimentTest {

    /**
     * This is only the tail of the JSON object, with the closing brace included; callers put an
     * opening brace and an "enabled" entry with a comma in front of it to complete it.
     */
    private static final String STATUSES =
            "\"on_minicard_statuses\":[\"driving\"],\"on_top_of_details_statuses\":[\"waiting\",\"transporting\"]}";

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("another_order_button_position", TaxiOrderButtonPositionExperiment.class,
                    ExperimentGroup.ZONE_INFO, true)));

    /**
     * Each call replaces the whole ZONE_INFO payload with one that holds only this experiment,
     * then casts the manager's parsed value back to its type.
     */
    private TaxiOrderButtonPositionExperiment read(String value) {
        experiments.setExperiments(ExperimentGroup.ZONE_INFO, "{\"another_order_button_position\":" + value + "}");
        return (TaxiOrderButtonPositionExperiment) experiments.valueOf(TaxiOrderButtonPositionExperiment.class);
    }

    @Test
    public void statusListChosenByScreen() {
        TaxiOrderButtonPositionExperiment experiment = read("{\"enabled\":true," + STATUSES);

        // driving is in on_minicard_statuses, so it holds on ORDER_LIST and BUNDLED_ORDER_DETAILS;
        // it is not in on_top_of_details_statuses, so ORDER_DETAILS gives false.
        assertTrue(experiment.isEnabledFor(DriveState.DRIVING, OrderType.ORDER_LIST));
        assertTrue(experiment.isEnabledFor(DriveState.DRIVING, OrderType.BUNDLED_ORDER_DETAILS));
        assertFalse(experiment.isEnabledFor(DriveState.DRIVING, OrderType.ORDER_DETAILS));
        assertTrue(experiment.isEnabledFor(DriveState.TRANSPORTING, OrderType.ORDER_DETAILS));
        // waiting is listed only for the top of details, and ORDER_LIST consults the minicard
        // list, so this is false.
        assertFalse(experiment.isEnabledFor(DriveState.WAITING, OrderType.ORDER_LIST));
        // LINKED_ORDER_DETAILS gives false even for waiting, which is in the top-of-details list,
        // so this screen matches neither list.
        assertFalse(experiment.isEnabledFor(DriveState.WAITING, OrderType.LINKED_ORDER_DETAILS));
    }

    @Test
    public void disabledMovesNothing() {
        TaxiOrderButtonPositionExperiment experiment = read("{\"enabled\":false," + STATUSES);

        // These same pairs give true in the test above; with enabled false they give false, so the
        // flag overrides the lists.
        assertFalse(experiment.isEnabledFor(DriveState.DRIVING, OrderType.ORDER_LIST));
        assertFalse(experiment.isEnabledFor(DriveState.WAITING, OrderType.ORDER_DETAILS));
    }
}
