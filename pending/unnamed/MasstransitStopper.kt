/*
 * Starts a masstransit stop lookup on the network's main dispatcher and suspends until the
 * listener's success reaches the session callback. Coroutine cancellation is forwarded to the
 * callback, and a callback that has already completed cancels the session right away.
 */
package unnamed

import com.yandex.mapkit.GeoObject
import com.yandex.mapkit.GeoObjectSession
import com.yandex.mapkit.transport.masstransit.MasstransitInfoService
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class MasstransitStopper(
    val network: Cache,
    val masstransitInfoService: MasstransitInfoService,
) {

    suspend fun stopSession(feedback: String) = withContext(network.main) { awaitStop(feedback) }

    private suspend fun awaitStop(feedback: String): Result<GeoObject> = suspendCancellableCoroutine { cont ->
        val cancelHolder = cancelHolderFor(cont)
        // Reads the holder only when called, so the callback can get this before the session
        // exists, and calling it then does nothing.
        val cancelSession: () -> Unit = { cancelHolder.action?.invoke() }
        val callback = SessionCallback(cont, cancelSession)
        val geoObjectSession: GeoObjectSession =
            masstransitInfoService.stop(feedback, StopListener(callback::success))
        cancelHolder.action = { geoObjectSession.cancel() }
        // The session may already have finished before the cancel action was set.
        if (callback.isCompleted()) {
            cancelSession()
        } else {
            cont.invokeOnCancellation { callback.cancel() }
        }
    }
}
