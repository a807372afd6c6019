package unnamed;

import com.yandex.go.routestats.PriceMeta;

/**
 * The route summary a tariff shows with the route-stats answer: a title and price meta, with the
 * route's time and distance texts and whether the answer was the lightweight one.
 */
public final class RouteStatsSummary {
    public final String title;
    public final PriceMeta priceMeta;
    public final String timeText;
    public final String distanceText;
    public final boolean lightweight;

    public RouteStatsSummary(String title, PriceMeta priceMeta, String timeText, String distanceText,
            boolean lightweight) {
        this.title = title;
        this.priceMeta = priceMeta;
        this.timeText = timeText;
        this.distanceText = distanceText;
        this.lightweight = lightweight;
    }
}
