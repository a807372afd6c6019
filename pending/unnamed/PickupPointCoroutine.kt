/*
 * Updates the pickup point for a coordinate. The point defaults are awaited, and their number and
 * key select a matched address. When matching yields none, the coordinates become the address. The
 * submission result is then passed on with the screen-state handler.
 */
package unnamed

import kotlinx.coroutines.withContext
import ru.yandex.taxi.common_models.net.GeoPoint

// Resolves the address for the point, submits it in the background and hands the result over on the main dispatcher.
private suspend fun PickupPointInteractor.updatePickupPoint(
    pickupPointRequest: GeoPoint,
    reasonCode: String,
    serviceLevel: String,
    pickupPointSource: PickupPointSource,
    screenStateKey: PickupPointHandler
) {
    val deferred = ObservableFactory.wrap(
        PointRequestController.requestPointDefaults(
            pointRequester,
            geoCoordinates = pickupPointRequest
        )
    )
    val state = FlowUtils.await(deferred)
    // The cast throws ClassCastException if the awaited state is not a ScreenStateKey.
    val key = state as ScreenStateKey
    val point = addressMatcher.value
        .match(number = key.number, key = key.key)?.address
        ?: AddressWrapper.toAddressModel(pickupPointRequest)
    // This when is used as an expression and so must be exhaustive, meaning a new
    // PickupPointSource value fails to compile here.
    val context = when (pickupPointSource) {
        PickupPointSource.MANUAL -> AddressSource.PICKUP_POINT_MANUAL
        PickupPointSource.ALTPIN_SUGGEST -> AddressSource.ALTPIN_SUGGEST
    }
    val deferred2 = withContext(
        gateway.dispatchers.background,
        SubmitPickupPoint(gateway, reasonCode, serviceLevel, point, context)
    )

    deferred2.value
        .let { result ->
            withContext(
                dispatchers.main,
                PickupPointUpdate(this, result, screenStateKey)
            )
        }
}
