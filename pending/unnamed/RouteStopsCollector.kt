/*
 * Requests a price, within the current session, for the route points that fit the current mode. By
 * mode ordinal: 0 takes the route points from the origin, 1 and 2 take the origin and the point, 3
 * takes the point alone, 4 takes every route point, and any other ordinal throws.
 */
package unnamed

import java.util.Collections
import ru.yandex.taxi.`object`.Route

class RouteStopsCollector(
    private val routeModel: RoutePriceViewModel,
    private val point: RoutePoint,
    private val route: Route
) {

    suspend fun invokeSuspend(): Any? {
        val mode = (routeModel.stateHolder.value as RoutePriceState).mode
        val i = mode.ordinal
        val origin = routeModel.origin
        val list: List<*> =
            when (i) {
                0 ->
                    route.pointsFrom(origin, true).asList()
                2, 1 -> listOfItems(arrayOf(origin, point))
                4 -> route.allPoints()
                3 -> Collections.singletonList(point)
                else -> throw UnreachableBranchException()
            }
        val sessionId = routeModel.session.id()
        val points = toItemList(list)
        return routeModel.priceService.requestPrice(sessionId, points)
    }
}
