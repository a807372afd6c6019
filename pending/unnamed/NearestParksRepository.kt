/*
 * Fetches the nearest parks for a point on the IO dispatcher, then maps each response park to a
 * model and keeps their order.
 */
package unnamed

import com.yandex.go.parks.nearest.data.network.dto.NearestParksResponse
import java.io.Serializable
import kotlinx.coroutines.withContext
import ru.yandex.taxi.common_models.net.GeoPoint

class NearestParksRepository(
    private val api: NearestParksApi,
    private val store: NearestParksStore,
    private val dispatchers: Cache
) : NearestParksSource {

    suspend fun loadNearestParks(point: GeoPoint): Serializable {
        val parks: List<NearestParksResponse.Park> = withContext(dispatchers.io) {
            api.fetchNearestParks(point)
        }

        // Mapping runs in the caller's context. The list is presized to the response count, and an
        // empty response gives an empty list.
        return parks.mapTo(ArrayList(parks.size)) { it.toModel() }
    }
}
