/*
 * Looks up a stop and reads its schedule metadata, returning null on any failure. A failed fetch
 * and a failed metadata read are each logged.
 */
package unnamed

import com.yandex.mapkit.GeoObject
import com.yandex.mapkit.transport.masstransit.StopScheduleMetadata
import java.util.concurrent.CancellationException

class StopMetadataLoader(
    private val repository: StopRepository,
    private val stopId: String,
    private val timestamp: Long
) {
    suspend fun load(): StopScheduleMetadata? {
        val geoObject: GeoObject? = repository.fetchStop(stopId, timestamp)
            .onFailure {
                Logger.e(it)
            }
            .getOrNull()
        // A missing geo object or metadata container short-circuits to null through the safe
        // calls.
        return geoObject?.metadataContainer?.runCatching {
            getItem(StopScheduleMetadata::class.java)
        }
            ?.onFailure {
                // Rethrown so that cancellation of the calling coroutine keeps propagating instead
                // of becoming a logged null.
                if (it is CancellationException) {
                    throw it
                }
                Logger.f(
                    it,
                    "Error during attempt to get StopScheduleMetadata for stop $stopId"
                )
            }
            ?.getOrNull()
    }
}
