/*
 * Picks the map icon for an order from nine positional values and emits it to the collector. The
 * values are cast by index, so the caller must keep this exact order, or a cast fails. The route
 * state reaches the presenter on its main dispatcher before any icon is chosen. Delivery-source
 * and ETA-source icons go through presenter.cachedIcon along with a list of their inputs.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class PreorderIconUpdate(private val presenter: MapObjectPresenter) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val order = values[0] as PreorderState
        val isPreorder = values[1] as Boolean
        val driverEta = values[2] as DriverEta?
        val routeInfo = values[3] as RouteInfo?
        val etaSource = values[4] as EtaSource
        val deliverySource = values[5] as DeliverySource?
        val routeVisible = values[6] as Boolean
        val style = values[7] as IconStyle
        val routeState = values[8] as RouteState

        // False only for the default source on a visible route that has info; for example,
        // DEFAULT, visible and non-null route info hide it.
        val showEta = !(etaSource == EtaSource.DEFAULT && routeVisible && routeInfo != null)
        // A label on the order or a missing or stale driver ETA hides the ETA value.
        val eta: Int? = if (!order.etaLabel.isNullOrBlank() || driverEta == null || driverEta.isStale) {
            null
        } else {
            driverEta.minutes
        }

        withContext(presenter.dispatchers.main) { presenter.onRouteState(routeState) }

        // Branch order sets priority: a ready route comes first, then preorder, then a delivery
        // source, then an ETA source, and last the plain ETA icon, reached only when showEta is
        // false.
        val icon = when {
            routeState is ReadyRouteState -> presenter.routeIcon(routeState)
            isPreorder -> presenter.preorderIcon(order, style)
            deliverySource != null -> {
                presenter.lastDeliverySource = deliverySource
                presenter.cachedIcon(
                    presenter::previousDeliverySourceState,
                    { presenter.deliverySourceIconHolder() },
                    { presenter.deliverySourceIcon(deliverySource, order) },
                    listOf(deliverySource, style),
                )
            }
            showEta -> {
                val key = etaSource.key
                presenter.lastEtaKey = key
                val label = etaSource.label
                presenter.cachedIcon(
                    presenter::previousEtaState,
                    { presenter.etaIconHolder() },
                    { presenter.etaSourceIcon(eta, key, label, etaSource, order) },
                    listOf(eta, order, key, label, style),
                )
            }
            else -> presenter.etaIcon(eta, routeInfo, order, true, style)
        }
        collector.emit(icon)
    }

}
