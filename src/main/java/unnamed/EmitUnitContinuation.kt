/*
 * Suspend block that emits a single Unit to the flow collector passed as its receiver, then
 * completes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EmitUnitContinuation(arity: Int, completion: ua8?) : r270(arity, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    @JvmField
    var collector: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (k(scope, ua8.of(completion)) as EmitUnitContinuation).p(Unit)

    override fun k(value: Any?, completion: ua8): ua8 {
        // Copies are always made with arity 2, whatever arity this instance was constructed with.
        val continuation = EmitUnitContinuation(2, completion)
        continuation.collector = value
        return continuation
    }

    override fun p(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (label) {
            0 -> {
                z5e0.c(result)
                // The stored receiver must be a kotlinx FlowCollector, otherwise the cast throws
                // ClassCastException.
                val collector = t1i.of(this.collector as kotlinx.coroutines.flow.FlowCollector<*>)
                label = 1
                if (collector.a(unit, this) === suspended) {
                    return suspended
                }
            }
            1 -> z5e0.c(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
}
