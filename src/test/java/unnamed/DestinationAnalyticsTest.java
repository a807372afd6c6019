package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/**
 * A chosen destination's analytics params: api_endpoint, clarify_points, coordinate and
 * needs_confirmation always, in that order; every later key only when its value is given, the
 * locations as their "lat,lon" texts.
 */
public class DestinationAnalyticsTest {

    @Test
    public void writesRequiredKeysAndOnlyGivenOptionalOnes() {
        Coordinate coordinate = new Coordinate(55.75, 37.62);
        DestinationAnalytics bare = new DestinationAnalytics("/4.0/suggest", true, coordinate, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null);
        assertEquals(Arrays.asList("api_endpoint", "clarify_points", "coordinate", "needs_confirmation"),
                new ArrayList<>(bare.params.keySet()));
        assertEquals(true, bare.params.get("clarify_points"));
        assertEquals(coordinate.value, bare.params.get("coordinate"));

        MyLocation myLocation = new MyLocation(55.7, 37.6);
        DestinationAnalytics full = new DestinationAnalytics("/4.0/suggest", false, coordinate, true,
                "pin", myLocation, null, "main", 2, null, "trace", null, null, "sc1", null, null, "12:00");
        assertEquals(Arrays.asList("api_endpoint", "clarify_points", "coordinate", "needs_confirmation",
                        "method", "mylocation", "screen", "source_index", "final_suggest_trace_id",
                        "shortcut_id", "update_time"),
                new ArrayList<>(full.params.keySet()));
        assertEquals(myLocation.point, full.params.get("mylocation"));
        assertEquals(2, full.params.get("source_index"));
    }
}
