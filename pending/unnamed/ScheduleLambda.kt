/*
 * Suspending lambda that collects the owner's store updates into an OwnerActionCollector,
 * finishing with Unit when the flow completes or rethrowing its failure on resume.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScheduleLambda(@JvmField val owner: ScheduleOwner, completion: ua8?) : r270(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (k(p1, ua8.of(p2)) as ScheduleLambda).p(Unit)
    }

    override fun k(value: Any?, completion: ua8?): ua8 {
        return ScheduleLambda(owner, completion)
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
            val owner = this.owner
            // The updates are read from owner.store when the body first runs, not when the lambda
            // is created.
            val flow = owner.store.updates
            val collector = OwnerActionCollector(14, owner)
            label = 1
            // If collection suspends, the label stays 1 and the next call to p only checks for
            // failure.
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
