package unnamed

/**
 * Collects the presenter's state, passed through a mapping step, into [target].
 */
class FeedCollector(
    private val source: PaymentMenuPresenter,
    private val target: PaymentMenuStateListener,
) {
    suspend fun run() {
        // The state is read once per run; each call starts a separate collection.
        val paymentMenuState = source.state
        val step = FeedStepLambda(3, null, 11)
        val flow = MappedFlow(paymentMenuState, step)
        val collector = FeedCollectorLambda(target, 0)
        flow.collect(collector)
    }
}
