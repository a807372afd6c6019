package unnamed

import com.yandex.go.places.impl.data.entities.network.card.OrganizationBodyDto

/**
 * The order services' scheduler of organization loads: [run] suspends while the organization that
 * the request body describes is loaded, and returns what the load gave.
 */
interface RefreshScheduler {
    suspend fun run(body: OrganizationBodyDto): Any?
}
