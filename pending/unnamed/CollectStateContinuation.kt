/*
 * Runs as a two-argument suspend body: invoke builds a fresh copy through k and starts it with p.
 * p then steps through label 0, which starts collecting, and label 1, which finishes once a
 * suspended collection resumes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Collects the store's state flow, after b0e0.w with soc.a, into a StateCollector for the
 * observer.
 */
class CollectStateContinuation(
    @JvmField val observer: StateObserver,
    completion: ua8?
) : r270(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (k(scope, ua8.of(completion)) as CollectStateContinuation).p(Unit)

    /**
     * Each copy gets the same observer, and only the completion differs.
     */
    override fun k(value: Any?, completion: ua8): ua8 =
        CollectStateContinuation(observer, completion)

    override fun p(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                z5e0.c(result)
                val observer = this.observer
                // observer.store must be a StateStore, otherwise this cast throws
                // ClassCastException.
                val state = (observer.store as StateStore).stateFlow()
                val flow = b0e0.w(state, soc.a)
                val collector = StateCollector(observer, 1)
                // Set before collecting so that a suspended collection resumes in the label 1
                // branch instead of starting over.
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
