/*
 * When the stored zone list is empty, loaded zones pass checkZones and an order is present, sends
 * a screen-targeted command; every other case sends a plain zones refresh command.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZonesRefreshTask(
    private val owner: ZonesOwner,
    private val zone: ObservableOrder?,
    private val request: ZoneRequest,
) {
    suspend fun run() {
        val state = this.owner.zonesStore.current()
        if (state.result.items.isEmpty()) {
            val zones = this.owner.zoneSource.load()
            // checkZones runs on the IO dispatcher, and the caller resumes with its result.
            val available = withContext(Dispatchers.IO) {
                checkZones(zones)
            }

            if (available && this.zone != null) {
                this.owner.commands.send(ScreenTargetedCommand(this.request, this.zone), ActionSink.DEFAULT)
                return
            }
        }

        this.owner.commands.send(ZonesRefreshCommand(this.request, null), ActionSink.DEFAULT)
    }
}
