package unnamed;

/**
 * What a tariff profile's data was built from: the zone info alone, or the zone info with the
 * lightweight or the full route-stats answer. Order buttons show full prices only with the full
 * answer.
 */
public enum RouteStatsMode {
    ZONE_INFO,
    ZONE_INFO_AND_LIGHTWEIGHT_ROUTE_STATS,
    ZONE_INFO_AND_FULL_ROUTE_STATS
}
