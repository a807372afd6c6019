/*
 * Requests routes of type "taxi" from the repository, using the stored area, options and
 * waypoints.
 */
package unnamed

class TaxiRouteRequest(
    private val repository: RouteRepository,
    private val searchArea: ProxyAdapter?,
    private val options: BannerType,
    private val waypoints: List<Waypoint>
) {
    suspend operator fun invoke() {
                            repository.requestRoutes(area = searchArea, type = "taxi", options = options, via = waypoints)
    }
}
