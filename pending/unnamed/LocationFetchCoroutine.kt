package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException

import ru.yandex.taxi.common_models.net.GeoPoint

/**
 * Loads the nearest parks for the current point and forwards the result or the error.
 * Errors of type [SilentException] are swallowed.
 */
suspend fun fetchLocation(onSuccess: Subscriber3, onError: Subscriber3, locationSource: AddressMapFragment, locationProvider: AddressInfo) {
    try {
        val repository: NearestParksRepository = locationSource.sessionTracker
        val point: GeoPoint = locationProvider.point()
        val serializable: Serializable = repository.loadNearestParks(point)
        onSuccess.onNext(serializable)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // SilentException ends the call quietly. Any other throwable goes to onError, including
        // one thrown by onSuccess.onNext.
        if (e !is SilentException) {
            onError.onError(e)
        }
    }
}
