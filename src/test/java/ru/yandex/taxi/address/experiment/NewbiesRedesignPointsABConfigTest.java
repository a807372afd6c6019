package ru.yandex.taxi.address.experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import ru.yandex.taxi.address.experiment.NewbiesRedesignPointsABExperiment.AddressStyle;
import unnamed.NextButtonShowStrategy;
import unnamed.RouteInfo2;
import unnamed.TitleValue;

/**
 * The address-redesign config takes its defaults for the arguments whose bits the default mask
 * sets (0x2000 compact input .. 0x80000 destination style), whatever was passed for them: compact
 * input off, strategy NONE, empty button texts, animation off, both styles CITY_WITH_ADDRESS;
 * arguments without a set bit keep what was passed. Configs of the same values are equal with the
 * same hash; one differing value makes them unequal.
 */
public class NewbiesRedesignPointsABConfigTest {

    private static final RouteInfo2 ICON = new RouteInfo2(0xff000000, 0xffffffff, "icon");
    private static final TitleValue TITLE = new TitleValue("To", "...", "%s min", "%s");

    private static NewbiesRedesignPointsABConfig config(String nextButtonText, AddressStyle destinationStyle, int mask) {
        return new NewbiesRedesignPointsABConfig(ICON, ICON, ICON, ICON, ICON, "From?", "To?", "Route", "From",
                "Add stop", "Entrance", TITLE, "Where to", true, null, nextButtonText, "Only from",
                true, AddressStyle.ONLY_CITY, destinationStyle, mask);
    }

    @Test
    public void maskedArgumentsTakeDefaults() {
        NewbiesRedesignPointsABConfig all = config("Next", AddressStyle.ONLY_CITY, 0xFE000);
        assertFalse(all.useCompactInput);
        assertEquals(NextButtonShowStrategy.NONE, all.nextButtonShowStrategy);
        assertEquals("", all.nextButtonText);
        assertEquals("", all.nextButtonNoDestinationText);
        assertFalse(all.expandableTransitionAnimationEnabled);
        assertEquals(AddressStyle.CITY_WITH_ADDRESS, all.summarySourceStyle);
        assertEquals(AddressStyle.CITY_WITH_ADDRESS, all.summaryDestinationStyle);
        assertEquals("Route", all.summaryTitle);

        NewbiesRedesignPointsABConfig some = config("Next", AddressStyle.ONLY_CITY, 0x4000 | 0x40000);
        assertTrue(some.useCompactInput);
        assertEquals("Next", some.nextButtonText);
        assertEquals("Only from", some.nextButtonNoDestinationText);
        assertTrue(some.expandableTransitionAnimationEnabled);
        assertEquals(AddressStyle.ONLY_CITY, some.summaryDestinationStyle);
    }

    @Test
    public void sameValuesEqualWithSameHash() {
        NewbiesRedesignPointsABConfig a = config("Next", AddressStyle.ONLY_CITY, 0x4000);
        NewbiesRedesignPointsABConfig b = config("Next", AddressStyle.ONLY_CITY, 0x4000);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, config("Next", AddressStyle.CITY_WITH_ADDRESS, 0x4000));
        assertNotEquals(a, config("Go", AddressStyle.ONLY_CITY, 0x4000));
    }
}
