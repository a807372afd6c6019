package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import org.junit.Test;

/**
 * The parameters reported for an offered transit route: service, duration in minutes and price
 * always, in that order; then the time until pickup (as a fractional number) and the tariff, each
 * only when the route knows it.
 */
public class AnalyticsParamsMapperTest {

    @Test
    public void routeParamsAddEtaAndTariffOnlyWhenKnown() {
        LinkedHashMap params = AnalyticsParamsMapper.buildParams(new RouteInfo("taxi", 25L, "350 RUB", 5, "econom"));
        assertEquals(Arrays.asList("service", "route_duration_min", "price", "eta", "tariff"), new ArrayList<>(params.keySet()));
        assertEquals(5.0, params.get("eta"));
        assertEquals(25L, params.get("route_duration_min"));

        params = AnalyticsParamsMapper.buildParams(new RouteInfo("bus", 40L, "60 RUB", null, null));
        assertEquals(Arrays.asList("service", "route_duration_min", "price"), new ArrayList<>(params.keySet()));
    }
}
