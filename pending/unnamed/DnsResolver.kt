/*
 * Maps host names to addresses from a fetched config: refresh fills a concurrent cache and
 * launches a RefreshBlock, and resolveHost answers only from that cache.
 */
package unnamed

import java.net.InetAddress
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class DnsResolver(
    private val scope: ApplicationScope,
    private val fetcher: MobConfigHolder
) {
    private val hostCache = ConcurrentHashMap<String, String>()

    suspend fun refresh() {
        val config = fetcher.config.fetch() as MobConfigResponse?
        config?.items?.forEach { item: MobConfigItem ->
            val address = item.address
            // Items without an address are skipped, which leaves any earlier cached address for
            // that host in place.
            if (address != null) {
                hostCache[item.host] = address
            }
        }
        launchInScope(scope, null, RefreshBlock(this, null), 3)
    }

    fun resolveHost(host: String): List<InetAddress> {
        val address = hostCache[host]
        return if (address != null) {
            Collections.singletonList(InetAddress.getByName(address))
        } else {
            emptyList()
        }
    }
}
