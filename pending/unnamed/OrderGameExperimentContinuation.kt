/*
 * Suspends until the presenter's order flow emits its first order, resolves the lazy game state,
 * fetches the experiment parameters and passes all three to applyExperiment.
 */
package unnamed

import kotlinx.coroutines.flow.first
import ru.yandex.taxi.order.game.experiment.TaxiOrderGameExperiment

class OrderGameExperimentContinuation(
    private val presenter: OrderGamePresenter,
    private val gameStateFlow: Lazy<GameState>
) {

    suspend fun run() {
        val order = presenter.orderState.orders.first()
        val gameState = gameStateFlow.value
        val experiment = presenter.gameExperiment.experimentParams.fetch() as TaxiOrderGameExperiment
        OrderGamePresenter.applyExperiment(presenter, gameState, experiment, order)
    }
}
