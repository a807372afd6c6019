/*
 * Each test writes one JSON payload for this zone experiment into an ExperimentsManager and reads
 * the parsed rule list back. The manager gets the Gson below and the single registration from
 * ClarifyPointsExperimentProvider. rules() places the payload under the experiment's key in the
 * ZONE_INFO group and then reads the value through that same registration object, so every read
 * follows its own write.
 */
package com.yandex.go.pickuppoints.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.pickuppoints.impl.ClarifyPointsScreenStrategyConfigurationExperiment.AddressSelectorActionType;
import com.yandex.go.pickuppoints.impl.ClarifyPointsScreenStrategyConfigurationExperiment.SettingsDto;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import unnamed.ClarifyPointsExperimentProvider;
import unnamed.ExperimentConfig;
import unnamed.ExperimentGroup;
import unnamed.ExperimentsManager;

/**
 * The zone experiment "clarify_points_screen_strategy_configuration" (registered by
 * ClarifyPointsExperimentProvider) lists rules for the pickup points, each for some tariff
 * classes: a "clarify" rule gives the map zoom levels for the start and the destination, a
 * "summary" rule how the summary's address selector is opened (on the map or by text suggest, the
 * latter when not said). A rule of a kind the app doesn't know reads as UnknownType.
 */
public class ClarifyPointsScreenStrategyConfigurationExperimentTest {

    /**
     * The same four adapter factories, in the same order, as the other DTO tests; the manager
     * parses payloads with this Gson, so the typed rule list and the enums are read by these
     * factories.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    /**
     * The key, class and group come from the provider rather than being spelled out here; the cast
     * is needed because the test uses get() as an ExperimentConfig.
     */
    private final ExperimentConfig registration = (ExperimentConfig) new ClarifyPointsExperimentProvider().get();

    /**
     * The manager knows only this registration; passing the same object to valueOf later keeps
     * parsing and reading on one entry.
     */
    private final ExperimentsManager experiments =
            new ExperimentsManager(gson, Collections.singletonList(registration));

    private List<SettingsDto> rules(String value) {
        // The value is wrapped as the key's value: "{\"rules\":[]}" becomes
        // {"clarify_points_screen_strategy_configuration":{"rules":[]}} in the ZONE_INFO group.
        experiments.setExperiments(ExperimentGroup.ZONE_INFO,
                "{\"clarify_points_screen_strategy_configuration\":" + value + "}");
        // The cast to the experiment type is what gives access to getRules().
        return ((ClarifyPointsScreenStrategyConfigurationExperiment) experiments.valueOf(registration)).getRules();
    }

    @Test
    public void rulesReadIntoTheirKinds() {
        // Two rules: a clarify rule for econom and business with start zooms and an empty
        // destination object, then a summary rule for econom. The key
        // "adress_selector_action_type" is spelled as the experiment reads it.
        List<SettingsDto> rules = rules("{\"rules\":["
                + "{\"type\":\"clarify\",\"tariff_classes\":[\"econom\",\"business\"],\"configuration\":{"
                + "\"clarify_starting\":{\"should_hide_pickup_points_at_zoom_level\":15.5,"
                + "\"initial_camera_zoom_minimum_level\":17},\"clarify_destination\":{}}},"
                + "{\"type\":\"summary\",\"tariff_classes\":[\"econom\"],\"configuration\":{"
                + "\"summary_configuration\":{\"adress_selector_action_type\":\"select_on_map\"}}}]}");

        SettingsDto.MapSettings map = (SettingsDto.MapSettings) rules.get(0);
        assertEquals(Arrays.asList("econom", "business"), map.getTariffClasses());
        // should_hide_pickup_points_at_zoom_level maps to getPickupPointsVisibilityMinZoom. 15.5
        // is exact in float, so a delta of 0 holds.
        assertEquals(15.5f, map.getConfiguration().getClarifyStarting().getPickupPointsVisibilityMinZoom(), 0f);
        // The JSON integer 17 reads as the float 17 through initial_camera_zoom_minimum_level.
        assertEquals(17f, map.getConfiguration().getClarifyStarting().getMinimumAutoZoomLimit(), 0f);
        // An empty clarify_destination still yields an object, but its zoom is null, not a default
        // number.
        assertNull(map.getConfiguration().getClarifyDestination().getPickupPointsVisibilityMinZoom());

        SettingsDto.SummarySettings summary = (SettingsDto.SummarySettings) rules.get(1);
        // The JSON value "select_on_map" reads as the MAP constant.
        assertEquals(AddressSelectorActionType.MAP,
                summary.getConfiguration().getSummaryConfiguration().getAdressSelectorActionType());
    }

    @Test
    public void unknownRuleAndUnsaidSelectorAction() {
        // The first rule carries only a type, with no tariff classes or configuration, and still
        // parses. The second rule has an empty summary_configuration.
        List<SettingsDto> rules = rules("{\"rules\":[{\"type\":\"pickup_v3\"},"
                + "{\"type\":\"summary\",\"configuration\":{\"summary_configuration\":{}}}]}");

        // assertSame checks that the unknown rule is the shared singleton, not a new instance.
        assertSame(SettingsDto.UnknownType.INSTANCE, rules.get(0));
        // With no action type given, the selector action falls back to TEXT.
        assertEquals(AddressSelectorActionType.TEXT, ((SettingsDto.SummarySettings) rules.get(1))
                .getConfiguration().getSummaryConfiguration().getAdressSelectorActionType());
    }
}
