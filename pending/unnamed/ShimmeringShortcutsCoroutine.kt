/*
 * Handles an expected public transport destination by marking this order's shortcuts as forced
 * shimmering and saving that map. It then requests a transport route to the point off the main
 * thread and, on success, stores the route and reloads shortcuts. The forced flag for the order is
 * cleared on both the null-route path and the success path.
 */
package unnamed

import com.yandex.go.flex.common.actions.transport.MasstransitExpectedDestinationAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections

class ShimmeringShortcutsCoroutine(
    val action: MasstransitExpectedDestinationAction,
    val handler: MasstransitDestinationHandler,
    val orderId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val destination = action.point
        val point = ru.yandex.taxi.common_models.net.GeoPoint(destination.lat, destination.lon, destination.accuracy)
        // The reload source is MainTransportSource only while the screen is in TRANSPORT_MAIN
        // mode, otherwise null.
        val source = if ((handler.screenState as ScreenStateImpl).mode == ScreenMode.TRANSPORT_MAIN) MainTransportSource else null
        val request = ShortcutsReloadRequest(source = source)
        // Shortcuts of this order keep shimmering until the route is known
        val forcedShimmering = handler.forcedShimmering
        val orderIds = forcedShimmering.orderIds
        orderIds.put(orderId, true)
        // The whole map, this order included, is turned into JSON and written under a single
        // preference key.
        val json = ForcedShimmeringStorage.toJson(orderIds)
        forcedShimmering.preferences.write(
            arrayOf<PreferenceValue>(JsonPreferenceValue("superapp.forced_shimmering_shortcuts", json))
        )
        val route = ReactiveFlows.asFlow(
            handler.routeProvider.requestRoute(point, RouteMode.TRANSPORT_B, "auto", RouteRequestSource.SUGGEST)
        )
        val result = withContext(Dispatchers.IO) { FirstRouteCoroutine(route).invoke(this) }
        if (result == null) {
            handler.forcedShimmering.unforce(orderId)
            return
        }
        // The route is stored before the reload starts.
        handler.routeStorage.setRoutes(Collections.singletonList(result.route))
        (handler.reloaderProvider.get() as ShortcutsReloader).reload(request, ReloadReason.MASSTRANSIT_EXPECTED_DESTINATION)
        handler.forcedShimmering.unforce(orderId)
    }
}
