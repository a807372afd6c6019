package ru.yandex.taxi.address.experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.Collections;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * The address-redesign experiment reads its summary styles under their wire names (ONLY_CITY when
 * absent) and its override rules into the kind their "type" names, each rule holding the values
 * its own JSON gives for the fields all rules share. The Gson is built with the app's adapter
 * factories in the order the app registers them.
 */
public class NewbiesRedesignPointsABExperimentTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    @Test
    public void stylesAndOverrideRulesReadFromWireNames() {
        NewbiesRedesignPointsABExperiment experiment = gson.fromJson("{\"enabled\":true,"
                + "\"summary_destination_address_style\":\"city_with_address_reversed\","
                + "\"override_rules\":[{\"type\":\"tariff\",\"tariff_classes\":[\"econom\"],"
                + "\"summary_title_key\":\"title.econom\",\"summary_destination_address_style\":\"city_with_address\"},"
                + "{\"type\":\"rule_of_next_year\"}]}", NewbiesRedesignPointsABExperiment.class);

        assertEquals(NewbiesRedesignPointsABExperiment.AddressStyle.ONLY_CITY, experiment.getSummarySourceAddressStyle());
        assertEquals(NewbiesRedesignPointsABExperiment.AddressStyle.CITY_WITH_ADDRESS_REVERSED,
                experiment.getSummaryDestinationAddressStyle());

        NewbiesRedesignPointsABExperiment.OverrideRule.TariffOverride tariff =
                (NewbiesRedesignPointsABExperiment.OverrideRule.TariffOverride) experiment.getOverrideRules().get(0);
        assertEquals(Collections.singletonList("econom"), tariff.getTariffClasses());
        assertEquals("title.econom", tariff.getSummaryTitleKey());
        assertEquals(NewbiesRedesignPointsABExperiment.AddressStyle.CITY_WITH_ADDRESS, tariff.getSummaryDestinationAddressStyle());
        assertNull(tariff.getButtonAddStopKey());
        assertSame(NewbiesRedesignPointsABExperiment.OverrideRule.UnknownOverride.INSTANCE, experiment.getOverrideRules().get(1));
    }
}
