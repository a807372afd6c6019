/*
 * Turns a route into an ordered map of analytics parameters.
 */
package unnamed;

import kotlin.Pair;
import java.util.LinkedHashMap;

public final class AnalyticsParamsMapper {
    public final AnalyticsTracker9 analytics;

    public AnalyticsParamsMapper(AnalyticsTracker9 analytics) {
        this.analytics = analytics;
    }

    /**
     * Service, route_duration_min and price are always present, in that order. Eta and tariff are
     * added only when they are non-null, and eta is widened to Double, so an integer 7 is stored
     * as 7.0.
     */
    public static LinkedHashMap buildParams(RouteInfo route) {
        LinkedHashMap mapG = ImmutableMapFactory.linkedMapOf(new Pair[] {
            new Pair("service", route.service),
            new Pair("route_duration_min", route.routeDurationMin),
            new Pair("price", route.price)
        });

        Number eta = route.eta;
        if (eta != null) {
            mapG.put("eta", Double.valueOf(eta.doubleValue()));
        }
        String tariff = route.tariff;
        if (tariff != null) {
            mapG.put("tariff", tariff);
        }
        return mapG;
    }
}
