package unnamed;

import com.yandex.go.routestats.PriceMeta;

import ru.yandex.taxi.net.taxi.dto.response.RouteStats;

/** Makes the route summary of a tariff from the route-stats answer, its title and price meta. */
public final class RouteStatsFactory {

    public RouteStatsSummary create(RouteStats routeStats, String title, PriceMeta priceMeta) {
        return new RouteStatsSummary(title, priceMeta, routeStats.getTimeText(), routeStats.getDistanceText(),
                routeStats.isLightweight);
    }

    public static RouteStatsSummary create(RouteStatsFactory factory, RouteStats routeStats, String title,
            PriceMeta priceMeta) {
        return factory.create(routeStats, title, priceMeta);
    }
}
