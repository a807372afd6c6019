package unnamed

import com.yandex.mapkit.GeoObject

/**
 * Loads a public transport stop (a map object whose metadata holds its schedule) by the stop's id,
 * with the schedule for the given moment (epoch milliseconds). A failure comes back as a failed
 * result rather than being thrown.
 */
interface StopRepository {
    suspend fun fetchStop(stopId: String, timestamp: Long): Result<GeoObject?>
}
