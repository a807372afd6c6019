/*
 * Groups a route config, a PairHolder, route analytics and a LocaleInfo into one holder with final
 * fields; the LocaleInfo is stored in the field named router.
 */
package unnamed;

public final class RouteDependencies {
    public final RouteConfig config;
    public final PairHolder repository;
    public final RouteAnalytics analytics;
    public final LocaleInfo router;

    public RouteDependencies(RouteConfig routeConfig, PairHolder pairHolder, RouteAnalytics routeAnalytics, LocaleInfo localeInfo) {
        this.config = routeConfig;
        this.repository = pairHolder;
        this.analytics = routeAnalytics;
        this.router = localeInfo;
    }
}
