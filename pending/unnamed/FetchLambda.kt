/*
 * Runs one await on the repository as a two-argument suspend lambda. invoke creates a fresh copy
 * through k and starts it with Unit. p suspends at most once and hands back the awaited result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FetchLambda(@JvmField val repository: CancellableFlow, completion: ua8?) : r270(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(flow: Any?, completion: Any?): Any? {
        return (k(flow, ua8.of(completion)) as FetchLambda).p(Unit)
    }

    override fun k(value: Any?, completion: ua8?): ua8 {
        // The first argument is dropped, and only the repository carries over to the copy.
        return FetchLambda(repository, completion)
    }

    /**
     * Returns whatever the repository await yields; label 1 is set first so a suspended await
     * resumes with that value directly.
     */
    override fun p(result: Any?): Any? {
        var value = result
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwIfFailure(value)
        } else {
            ResultChecks.throwIfFailure(value)
            label = 1
            value = repository.await(this)
            if (value === suspended) {
                return suspended
            }
        }
        return value
    }
}
