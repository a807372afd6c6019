/*
 * Chains the owner's cards stream through filterRepeats and a CardsTransform on a new context,
 * then collects it with a CardsCollector bound to the owner.
 */
package unnamed

suspend fun loadCards(owner: CardListOwner) {
    val distinctFlow = FlowKt2.filterRepeats(owner.cardsSource.observeCards(), ListStub(10), FlowKt2.defaultComparator)
    val context = CoroutineLauncher.create()
    val transform = CardsTransform(context, null, 13)
    val flow = TransformedFlow(distinctFlow, transform)
    val collector = CardsCollector(27, owner)
    flow.collect(collector)
}
