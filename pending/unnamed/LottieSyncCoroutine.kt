/*
 * Pairs the tracker's summary state with the selected tariff's observed interactor input and
 * passes each pair to a PendingItemRemover for the tracker.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class LottieSyncCoroutine(
    private val state: SummaryCardTracker
) {

    suspend fun CoroutineScope.invokeSuspend() {
        val summaryFlow = DerivedFlow(state.summaryState.state, 28)
        val interactorInput = (state.host as SelectedTariffHolder).interactorInput
        val inputFlow = b0e0.l(SwitchedSuspendAction(interactorInput.observe(), 17))
        val transform = SummaryPairTransform(3, null)
        val collector = PendingItemRemover(state)
        // combine waits until both flows have emitted once, then emits a new pair whenever either
        // flow emits.
        combine(summaryFlow, inputFlow, transform).collect(collector)
    }
}
