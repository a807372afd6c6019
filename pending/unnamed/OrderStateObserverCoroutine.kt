/*
 * Collects the holder's order-state flow on the default dispatcher, drops consecutive states with
 * the same key, and hands each remaining state to onOrderStateChanged.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flowOn

class OrderStateObserverCoroutine(
    private val orderStateHolder: RideCardPresenter,
) {
    suspend operator fun invoke() {
        orderStateHolder.resultHandler.orderStates
            .flow()
            .distinctUntilChangedBy(::keySelector)
            .flowOn(orderStateHolder.resultHandler.dispatcherProvider.default)
            .collect(orderStateHolder.resultHandler::onOrderStateChanged)
    }
}
