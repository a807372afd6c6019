/*
 * Resolves the stored request through the owner's resource provider and passes any non-null row to
 * the owner's setOrderData.
 */
package unnamed

class ApplyResultCoroutine(
    private val owner: QueueOverlayPresenter,
    private val request: PaymentRowBase,
) {

    suspend operator fun invoke() {
        val result = owner.resourceProvider.resolve(request, owner.sourceTag) as PaymentRowBase?
        if (result != null) {
            owner.setOrderData(result)
        }
    }
}
