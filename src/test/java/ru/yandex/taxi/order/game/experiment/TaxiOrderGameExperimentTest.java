/*
 * A zone-info experiments manager knows only taxi_order_game. read() sets a payload under that key
 * and fetches the value by passing the experiment's DEFAULT instance rather than a class. The
 * first test checks enum lists read by wire name, the top-level thresholds, the nested game
 * constants and an autoclose that is only partly filled. The second test checks what a nearly
 * empty payload yields.
 */
package ru.yandex.taxi.order.game.experiment;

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
import ru.yandex.taxi.object.DriveState;
import unnamed.ExperimentConfig;
import unnamed.ExperimentGroup;
import unnamed.ExperimentsManager;

/**
 * The in-ride game comes with the zone-info experiment "taxi_order_game": its entry points and
 * ride statuses are read under their wire names, the autoclose thresholds per ride state keep their
 * own defaults where the payload leaves them out, and a payload without "enabled" is off while its
 * other values still count.
 */
public class TaxiOrderGameExperimentTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    /**
     * Registered in the zone-info group, the group read() sets into, with its last flag true.
     */
    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("taxi_order_game", TaxiOrderGameExperiment.class, ExperimentGroup.ZONE_INFO, true)));

    private TaxiOrderGameExperiment read(String value) {
        experiments.setExperiments(ExperimentGroup.ZONE_INFO, "{\"taxi_order_game\":" + value + "}");
        // Here valueOf is given the DEFAULT instance instead of the class; the result is still
        // cast to TaxiOrderGameExperiment.
        return (TaxiOrderGameExperiment) experiments.valueOf(TaxiOrderGameExperiment.Companion.getDEFAULT());
    }

    @Test
    public void entryPointsStatusesAndAutoCloseReadFromWireNames() {
        // Sets one top-level threshold (time) and leaves out the other (distance). Autoclose is
        // given only for driving, and the game constants carry one value.
        TaxiOrderGameExperiment game = read("{\"enabled\":true,"
                + "\"entry_points\":[\"easter_egg\",\"superapp_order_details\"],"
                + "\"available_statuses\":[\"driving\",\"transporting\"],\"time_threshold\":30,"
                + "\"autoclose\":{\"driving\":{\"distance_threshold\":200}},"
                + "\"game_constants\":{\"initial_energy_mills\":9000}}");

        assertTrue(game.isEnabled());
        // easter_egg and superapp_order_details become their enum values, kept in payload order.
        assertEquals(Arrays.asList(TaxiOrderGameExperiment.EntryPoint.EASTER_EGG,
                TaxiOrderGameExperiment.EntryPoint.SUPERAPP_ORDER_DETAILS), game.getEntryPoints());
        // Statuses are read as DriveState values, so the wire names driving and transporting must
        // match that enum's names.
        assertEquals(Arrays.asList(DriveState.DRIVING, DriveState.TRANSPORTING), game.getAvailableStatuses());
        // time_threshold 30 is read as seconds. There is no top-level distance_threshold, so the
        // next line sees the default of 1000 meters.
        assertEquals(30, game.getTimeThresholdSeconds());
        assertEquals(1000, game.getDistanceThresholdMeters());
        // The wire key initial_energy_mills is read into getInitialEnergyMillis.
        assertEquals(9000, game.getGameConstants().getInitialEnergyMillis());

        TaxiOrderGameExperiment.AutoClose autoClose = game.getAutoClose();
        // Only distance_threshold 200 is given under driving. Its time threshold becomes 60, its
        // own default, not the top-level 30 from this payload.
        assertEquals(200, autoClose.getDriving().getDistanceThresholdMeters());
        assertEquals(60, autoClose.getDriving().getTimeThresholdSeconds());
        // transporting is left out of autoclose and stays null rather than getting a default
        // object.
        assertNull(autoClose.getTransporting());
    }

    @Test
    public void offWithoutEnabledOtherValuesStillRead() {
        // The payload sets plus_available and nothing else.
        TaxiOrderGameExperiment game = read("{\"plus_available\":true}");
        assertFalse(game.isEnabled());
        assertTrue(game.getPlusAvailable());
        // With nothing given, entry points are an empty list, autoclose is null and the dismiss
        // timeout is 3000.
        assertTrue(game.getEntryPoints().isEmpty());
        assertNull(game.getAutoClose());
        assertEquals(3000, game.getDismissTimeoutMillis());
    }
}
