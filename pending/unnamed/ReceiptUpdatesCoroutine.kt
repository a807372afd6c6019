/*
 * Collects the presenter's receipt updates into a ReceiptCollector for the same presenter, and
 * completes with Unit when the updates flow ends. It is one of the five coroutines the receipt
 * fragment launches on the presenter's store. A suspended collect resumes at step 1, which only
 * rethrows a failure.
 */
package unnamed

class ReceiptUpdatesCoroutine(
    @JvmField val presenter: ReceiptPresenter,
    completion: CoroutineContinuation?,
) : ContinuationLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as LaunchScope?, completion as CoroutineContinuation?) as ReceiptUpdatesCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return ReceiptUpdatesCoroutine(presenter, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val pres = presenter
                // updatesProvider must be a ReceiptUpdatesProvider. updates() is called once per
                // run, and the returned flow is collected until it completes.
                val updates = (pres.updatesProvider as ReceiptUpdatesProvider).updates()
                val collector = ReceiptCollector(pres, 3)
                label = 1
                if (updates.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
