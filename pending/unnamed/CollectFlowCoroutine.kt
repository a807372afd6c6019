/*
 * Collects the given flow into a DetailsCollector that wraps the listener, and completes with Unit
 * when collection ends. Step 0 starts collect with this block as its continuation. If collection
 * suspends, the later resume lands in step 1, which only checks the result for failure.
 */
package unnamed

class CollectFlowCoroutine(
    @JvmField val flow: FlowSource,
    completion: CoroutineContinuation?,
    @JvmField val listener: DetailsController,
) : ContinuationLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as LaunchScope?, completion as CoroutineContinuation?) as CollectFlowCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return CollectFlowCoroutine(flow, completion, listener)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // A new collector is built on each run, so each launch feeds the listener through
                // its own collector.
                val collector = DetailsCollector(listener, 4)
                // label moves to 1 before collect, so a resume skips building the collector again.
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
