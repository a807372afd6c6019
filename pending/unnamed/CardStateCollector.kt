/*
 * Collects the source flow into a ParamsCollector bound to the card state store.
 */
package unnamed

class CardStateCollector(
    val source: TransformedFlow<*>,
    val params: CardStateStore
) {
    suspend fun collectParams() {
        source.collect(ParamsCollector(params, 0))
    }
}
