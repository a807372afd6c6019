/*
 * Suspend block that collects the captured flow with a ListenerCollector for the registry and
 * returns Unit once collection ends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ListenerSubscribeContinuation(
    @JvmField val flow: tpc,
    completion: ua8?,
    @JvmField val registry: ListenerRegistry
) : r270(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (k(scope, ua8.of(completion)) as ListenerSubscribeContinuation).p(Unit)

    /**
     * The copy gets flow and registry in the constructor's own order, with completion between
     * them.
     */
    override fun k(value: Any?, completion: ua8): ua8 =
        ListenerSubscribeContinuation(flow, completion, registry)

    override fun p(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                z5e0.c(result)
                val collector = ListenerCollector(registry, 0)
                // Set first, so a resume after suspension enters branch 1 and returns Unit.
                label = 1
                if (flow.b(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> z5e0.c(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
