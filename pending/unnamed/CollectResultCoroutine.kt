/*
 * Observes the host's routeSource, adapts the observation into a flow and collects it into a
 * RouteResultCollector bound to the same host. The block completes with Unit once collection ends.
 * A suspended collect resumes in step 1, where only a failure in the result is rethrown.
 */
package unnamed

class CollectResultCoroutine(
    @JvmField val source: RouteHost,
    completion: CoroutineContinuation?,
) : ContinuationLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as LaunchScope?, completion as CoroutineContinuation?) as CollectResultCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return CollectResultCoroutine(source, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val host = source
                // observe is called with null, and its return value is adapted to FlowSource by
                // FlowUtils.asFlowSource before collection starts.
                val flow = FlowUtils.asFlowSource(host.routeSource.observe(null))
                val collector = RouteResultCollector(host, 0)
                // label moves to 1 before collect, so a resume does not subscribe a second time.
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
