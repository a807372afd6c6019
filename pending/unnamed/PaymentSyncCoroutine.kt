/*
 * Waits for the presenter's session job and runs the block with the resulting service graph, doing
 * nothing when the job or graph is null.
 */
package unnamed

class PaymentSyncCoroutine(
    val presenter: OrderStatePresenter,
    val block: SuspendFunction32
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        val deferred = presenter.sessionJob ?: return
        val graph = deferred.await() as ServiceGraph? ?: return
        block.invoke(scope, graph)
    }
}
