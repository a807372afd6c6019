/*
 * Tests reading the LAUNCH experiment into UserProfileExperiment, mainly how each status's plate
 * background becomes a PlateColor subtype chosen by its "type". read() replaces the LAUNCH payload
 * with one holding only this experiment and returns the parsed value. Solid and LinearGradient are
 * checked with assertEquals against newly built objects, so these cases rely on those types
 * comparing by value. Unsupported is one shared INSTANCE, so it is checked with assertSame.
 */
package com.yandex.go.user_profile.fullscreen.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.user_profile.fullscreen.models.UserProfileExperiment.PlateColor;
import com.yandex.go.user_profile.fullscreen.models.UserProfileExperiment.UserProfileStatusParams;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import unnamed.ExperimentConfig;
import unnamed.ExperimentGroup;
import unnamed.ExperimentsManager;

/**
 * The launch experiment "passenger_profile_client" gives the profile link and, per passenger
 * status, the plate behind the menu entrance: a solid colour or a linear gradient (colours,
 * positions, angle). A plate of a kind the app doesn't know, or none, is Unsupported; a status
 * without a name is "fallback_status".
 */
public class UserProfileExperimentTest {

    /**
     * The four adapter factories are registered in this order, and the manager parses payloads
     * with this Gson, so the plate kinds are chosen during that parse.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    private final ExperimentsManager experiments = new ExperimentsManager(gson, Collections.singletonList(
            new ExperimentConfig("passenger_profile_client", UserProfileExperiment.class, ExperimentGroup.LAUNCH, true)));

    /**
     * Setting the payload again on each call replaces any earlier one, so a test sees only the
     * value it passes in.
     */
    private UserProfileExperiment read(String value) {
        experiments.setExperiments(ExperimentGroup.LAUNCH, "{\"passenger_profile_client\":" + value + "}");
        return (UserProfileExperiment) experiments.valueOf(UserProfileExperiment.class);
    }

    @Test
    public void statusPlatesReadIntoTheirKinds() {
        // positions [0,1] and angle 45 are JSON integers; the expected 0f, 1f and 45f below show
        // that they are read as float values.
        UserProfileExperiment experiment = read("{\"enabled\":true,\"profile_link\":\"taxi://profile\",\"statuses\":["
                + "{\"status_name\":\"gold\",\"menu_entrance_plate_background\":{\"type\":\"solid\",\"color\":\"#FFD700\"}},"
                + "{\"status_name\":\"platinum\",\"menu_entrance_plate_background\":{\"type\":\"linear_gradient\","
                + "\"colors\":[\"#111111\",\"#EEEEEE\"],\"positions\":[0,1],\"angle\":45}}]}");

        assertTrue(experiment.getEnabled());
        assertEquals("taxi://profile", experiment.getProfileLink());
        // Statuses keep the order of the JSON array, so index 0 is gold and index 1 is platinum.
        List<UserProfileStatusParams> statuses = experiment.getStatuses();
        assertEquals("gold", statuses.get(0).getStatusName());
        // A new Solid with the same colour is expected to compare equal to the parsed one.
        assertEquals(new PlateColor.Solid("#FFD700"), statuses.get(0).getMenuEntrancePlateBackground());
        assertEquals(new PlateColor.LinearGradient(Arrays.asList("#111111", "#EEEEEE"), Arrays.asList(0f, 1f), 45f),
                statuses.get(1).getMenuEntrancePlateBackground());
    }

    @Test
    public void unknownOrMissingPlateIsUnsupported() {
        // The first status names an unknown plate kind, and the second is an empty object, which
        // tests both the missing-name and missing-plate defaults at once.
        List<UserProfileStatusParams> statuses = read("{\"enabled\":true,\"statuses\":["
                + "{\"status_name\":\"silver\",\"menu_entrance_plate_background\":{\"type\":\"radial_gradient\"}},"
                + "{}]}").getStatuses();

        // radial_gradient is not a known kind, so the plate reads as the Unsupported singleton
        // rather than failing the parse.
        assertSame(PlateColor.Unsupported.INSTANCE, statuses.get(0).getMenuEntrancePlateBackground());
        // The empty status gets the name fallback_status.
        assertEquals("fallback_status", statuses.get(1).getStatusName());
        // An absent plate also becomes the same Unsupported instance as an unknown plate, so
        // nothing here reads as null.
        assertSame(PlateColor.Unsupported.INSTANCE, statuses.get(1).getMenuEntrancePlateBackground());
    }
}
