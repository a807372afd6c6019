/*
 * Suspending lambda that collects a TransformedFlow into a TargetActionCollector built around the
 * target, and finishes with Unit once collection ends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectLambda(@JvmField val flow: TransformedFlow, completion: ua8?, @JvmField val target: CollectTarget) : r270(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invocation builds a fresh copy through k and runs its body, so label state is not
        // shared between calls.
        return (k(p1, ua8.of(p2)) as CollectLambda).p(Unit)
    }

    override fun k(value: Any?, completion: ua8?): ua8 {
        val target = this.target
        return CollectLambda(flow, completion, target)
    }

    override fun p(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            val collector = TargetActionCollector(13, target)
            // Label 1 is set before collecting, so a resume after suspension only checks the
            // result for failure.
            label = 1
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
