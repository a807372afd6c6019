/*
 * Merges incoming ride card items into a shared cache while holding the owner's mutex. Each stored
 * card is paired with a job launched to add or update it, and the merged map is then published
 * through the cache's flow.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class RideCardItemsSyncer(private val source: CacheOwner) {

    suspend fun sync(items: Map<String, RideCardItemDto>) {
        source.mutex.withLock {
            // Edits a copy and publishes it once, so the flow gets one full replacement map; keys
            // missing from items keep their old entries.
            val cache = source.cache.holder.value.toMutableMap()
            items.forEach { (key, card) ->
                val cachedEntry = cache[key]
                val cached = cachedEntry?.first
                if (cachedEntry == null) {
                    // A new key launches addItem with the full items map.
                    cache[key] = card to source.routerFactory.scope().launch { source.addItem(card, items) }
                } else if (cached != null) {
                    // Entries without a card are left untouched
                    cache[key] = card to source.routerFactory.scope().launch { source.updateItem(card, items) }
                }
            }
            source.cache.mutableFlow.value = cache
        }
    }
}
