/*
 * Watches promo repository updates, maps each debounced value through a selector step, then wraps
 * and collects the resulting selections on the owner.
 */
package unnamed

class TimeoutFetchJob(
    private val owner: PromoSelector,
) {

    suspend fun run() {
        val updates = owner.promoRepository.updates
        // Debounce updates by 300 ms before handling them.
        val debounced = FlowOps.mapLatest(FlowOps.debounce(StateFlowSource(updates), 300L), SelectorStep(null, owner, 17))
        FlowOps.collectLatest(
            WrappedFlow(LambdaFlow(debounced, SelectionHandler(owner, null), 1), 11),
            SelectionCollector(owner, null),
        )
    }
}
