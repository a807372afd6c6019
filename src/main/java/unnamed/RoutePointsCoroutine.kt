/*
 * Resolves the route's points against the response addresses for point B inside an ActionStorage
 * scoped run, and returns that result.
 */
package unnamed

import ru.yandex.taxi.`object`.Route

suspend fun routePoints(
    phoneFormatter: RoutePointFormatter,
    route: Route,
    response: MtRouteAddresses
): Any? {
    val points = route.points
    val addresses = response.addresses
    return ActionStorage.runScoped {
        phoneFormatter.resolve(addresses, points, AddressPoint.POINT_B)
    }
}
