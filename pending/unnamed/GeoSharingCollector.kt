/*
 * Feeds two collectors from the owner's sources. collectDetails forwards the detailed status taken
 * from each observed status. collectConfig forwards UI configs, skipping nulls. Each drops
 * consecutive repeats, and configs are compared with owner.isEqual rather than equals, so
 * collectors only see changes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import ru.yandex.taxi.order.location.GeoSharingUiConfig

class GeoSharingCollector(
    private val owner: DetailsController
) {
    suspend fun collectDetails(collector: FlowCollector<DetailedZoneStatus?>, scope: ThemeVariant) {
        val status = owner.logger.observeStatus(owner.repository)

        collector.emitAll(
            status
                .map { it.detailedStatus }
                .distinctUntilChanged()
        )
    }

    suspend fun collectConfig(collector: FlowCollector<GeoSharingUiConfig>, scope: ThemeVariant) {
        collector.emitAll(
            owner.tracker.uiConfigs
                .filterNotNull()
                .distinctUntilChanged(owner::isEqual)
        )
    }
}
