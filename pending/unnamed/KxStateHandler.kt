/*
 * Reacts to a load state paired with its source. INITIAL loads a summary into summaryState and
 * clears pending events and cards, DATA delegates to handleDataState, and ERROR and LOADING do
 * nothing.
 */
package unnamed

class KxStateHandler(
    private val owner: KxStore,
) : suspend (Pair2<LoadState4, Source>) -> Unit {

    override suspend fun invoke(condition: Pair2<LoadState4, Source>) {
        val (state, source) = condition

        when (state) {
            LoadState4.INITIAL -> {
                val summary = owner.loadSummary(source)

                owner.summaryState.update(summary)

                with(owner.pending) {
                    pendingEvents.clear()
                    pendingCards.clear()
                }
            }

            LoadState4.DATA -> {
                owner.handleDataState()
            }

            LoadState4.ERROR -> return
            LoadState4.LOADING -> return
        }
    }
}
