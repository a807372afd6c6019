/*
 * Drops the first adding-card value, runs the flow on the io dispatcher, and hands later values to
 * EmptyResultsHandler via collectLatest.
 */
package unnamed

class LoadCardsCoroutine(val presenter: CardsPresenter) {

    suspend fun loadCards() {
        val isAddingCard = FlowUtils.drop(presenter.cardsState.addingCard, 1)
        FlowUtils.collectLatest(
            FlowUtils.flowOn(WrappedFlow(isAddingCard, 2), presenter.dispatchers.io),
            EmptyResultsHandler(presenter, null),
        )
    }
}
