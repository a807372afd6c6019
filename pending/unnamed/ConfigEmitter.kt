/*
 * Emits a single ZoneChange with a null first argument and the current zone, which is read by
 * casting the provider's config to DefaultZoneConfig.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConfigEmitter(
        private val provider: ZoneProvider) {

    suspend fun emit(collector: FlowCollector<ZoneChange>) {
        collector.emit(
                ZoneChange(
                        null,
                        (provider.config as DefaultZoneConfig).currentZone()
                )
        )
    }
}
