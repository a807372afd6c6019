/*
 * Loads products for the card's order holder, then delivers the load result's value, cast to
 * ResultSink, to that card with a new callback.
 */
package unnamed

class ProductLoadCoroutine(
    val repository: ProductRepository,
    val card: CompactOrderCard
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        val loadResult = ProductRepository.load(repository, card.orderHolder, null, null)
        (loadResult.value as ResultSink).deliver(card, ProductLoadCallback(0))
    }
}
