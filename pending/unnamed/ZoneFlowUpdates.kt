/*
 * Observes updates for the zone and region, wraps them in update handling and then error handling,
 * and collects the result.
 */
package unnamed

import kotlinx.coroutines.flow.collect

suspend fun ZoneFlowCoroutine.run(zone: ZoneParams) {
    val zoneUpdates = zoneLoader.observe(zone.id, region)
    val handledUpdates = ZoneUpdateFlow(zoneUpdates, ZoneUpdateAction(this, zone, null))
    ZoneErrorFlow(handledUpdates, ZoneErrorAction(this, zone, null, 10)).collect()
}
