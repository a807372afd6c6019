/*
 * Combines the interactor's card state flow with its updates stream and collects the result into
 * an ActionHandler4 bound to the card view.
 */
package unnamed

class CardViewBinder(
    private val owner: CardPresenter,
    private val viewGroup: CardView,
) {
    suspend fun bind() {
        val interactor = owner.interactor
        // The cast throws ClassCastException unless stateSource is a CardStateSource.
        val dataFlow = (interactor.stateSource as CardStateSource).stateFlow()
        val bins = b0e0.J(y4i(dataFlow, 0), ps(3, null, 29))
        val distinct = b0e0.l(nez(bins, 11))
        val updates = n9e0.e((interactor.updatesSource as UpdatesProvider).updates().w(uwq(18)))
        val combined = h4(distinct, updates, ut90.h, 19)
        val flow = b0e0.l(nc90(combined, 15, interactor))
        val dispatched = b0e0.w(flow, soc.a)
        val state = hxe0.g()
        j3i(dispatched, ru50(state, null, 27)).collect(ActionHandler4(viewGroup))
    }
}
