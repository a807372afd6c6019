package com.yandex.go.analytics;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * A route point's address is reported to analytics as a map: endpoint, coordinate and screen
 * first, then only those of the user's location, pick method and main-screen version that are
 * known; a coordinate carries its accuracy only when it is positive.
 */
public class OrderAddressAnalyticsDataTest {

    @Test
    public void optionalKeysOnlyWhenKnown() {
        LinkedHashMap<String, Object> map = new OrderAddressAnalyticsData("4.0/routestats", new GeoPoint(55.7, 37.6, 0),
                new GeoPoint(55.8, 37.5, 0), null, "summary", "v2", false).toAnalyticsMap();

        assertEquals(Arrays.asList("api_endpoint", "coordinate", "screen", "myLocation", "MainScreenVersion"),
                Arrays.asList(map.keySet().toArray()));
        assertEquals("v2", map.get("MainScreenVersion"));
    }

    @Test
    public void coordinateCarriesPositiveAccuracyOnly() {
        LinkedHashMap<String, Object> map = new OrderAddressAnalyticsData("4.0/routestats", new GeoPoint(55.7, 37.6, 12.5),
                new GeoPoint(55.8, 37.5, 0), "tap", "summary", null, true).toAnalyticsMap();

        Map<?, ?> coordinate = (Map<?, ?>) map.get("coordinate");
        assertEquals(12.5, (Double) coordinate.get("acc"), 0);
        assertEquals(55.7, (Double) coordinate.get("lat"), 0);
        assertEquals(Arrays.asList("lat", "lon"), Arrays.asList(((Map<?, ?>) map.get("myLocation")).keySet().toArray()));
    }
}
