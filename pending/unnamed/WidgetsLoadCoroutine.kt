/*
 * Loads widgets for a screen. Cached widgets are emitted to the listener while a fresh request
 * runs, and the fresh list is then delivered to the same listener. On the multi-order and superapp
 * main screens, the order ids found in the fresh widgets are stored before delivery.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.taxi.widgets.data.dto.BundledOrdersWidgetDto
import ru.yandex.taxi.widgets.data.dto.OrderWidgetDto
import ru.yandex.taxi.widgets.data.dto.request.WidgetsConfigDto

suspend fun CoroutineScope.loadWidgets(widgetsRepository: FlowCache, config: WidgetsConfigDto, target: ScreenTarget, listener: SuspendAction) {
    val cacheSource = widgetsRepository.cacheSource
    // Runs alongside the request and is cancelled once the fresh widgets have arrived
    val cacheJob = launch { cacheSource.emitCached(listener, config) }
    val widgets = widgetsRepository.stateProvider.requestWidgets(config)
    // Order widgets give one id, bundled widgets give one id per bundled order, and other widgets
    // give none; e.g. one order widget plus a bundle of two yields three ids.
    if (target == ScreenTarget.MULTI_ORDER_SCREEN || target == ScreenTarget.SUPERAPP_MAIN_SCREEN) {
        widgetsRepository.eventFlow.widgetsStorage.store(
            widgets.flatMap {
                when (it) {
                    is OrderWidgetDto -> listOf(OrderIdentifier(orderId = it.order.id))
                    is BundledOrdersWidgetDto -> it.bundle.orders.map { order -> OrderIdentifier(orderId = order.id) }
                    else -> emptyList()
                }
            },
        )
    }
    cacheJob.cancel(null)
    listener.invokeSafe(widgets)
}
