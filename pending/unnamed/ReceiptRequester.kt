/*
 * Collects the interactor's receipt partners flow into a ReceiptCollector holding the same
 * interactor.
 */
package unnamed

internal class ReceiptRequester(
    private val interactor: ReceiptInteractor,
) {
    suspend fun request() {
        val interactor = interactor
        interactor.receiptPartners.collect(ReceiptCollector(18, interactor))
    }
}
