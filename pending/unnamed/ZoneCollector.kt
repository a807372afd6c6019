/*
 * Flow body that emits the zone holder's current zone once, falling back to Zone.EMPTY when there
 * is none.
 */
package unnamed

import com.yandex.go.zone.model.Zone
import kotlinx.coroutines.flow.FlowCollector

class ZoneCollector(
    val zoneProvider: ZoneRepository
) : suspend (FlowCollector<Zone>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Zone>) {
        val zone = (zoneProvider.zoneHolder as ZoneHolderImpl).currentZone()
        collector.emit(zone ?: Zone.EMPTY)
    }
}
