/*
 * Fetches location requirements and reports to the callback, cast to ResultSink: the manager's
 * shared result on success, or a failure value built from the exception.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.taxi.systemrequeirements.location.LocationRequirementsException

class LocationRequirementsRequest(
    private val locationService: LocationRequirementsManager,
    private val callback: CallResultCallback
) {
    suspend fun run() {
        try {
            // The success result is delivered only when fetch returns without throwing.
            locationService.fetcher.fetch()
            (callback as ResultSink).accept(LocationRequirementsManager.result)
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // reported as a failure.
            if (e is CancellationException) throw e
            // The reason is always NOT_AVAILABLE; details hold the exception class name plus its
            // failure reason name, or else its message.
            val locationFailure: FailedFlowValue<Unit, LocationFailure> =
                FailedFlowValue(
                    LocationFailure(LocationFailureReason.NOT_AVAILABLE),
                    ErrorDetails(
                        e.javaClass.name,
                        if (e is LocationRequirementsException) e.getFailureReason().name else e.message
                    )
                )
            (callback as ResultSink).accept(locationFailure)
        }
    }
}
