/*
 * Runs a PipelineStepBody built from the repository and listener as a two-argument suspend block.
 * invoke makes a fresh copy through k and starts it with p, which passes the body to eze0.c and
 * returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PipelineStep(
    val repository: StepRepository,
    val listener: TitleWrapper,
    continuation: ua8?
) : r270(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (k(scope, continuation as ua8) as PipelineStep).p(Unit)
    }

    override fun k(value: Any?, continuation: ua8): ua8 {
        return PipelineStep(repository, listener, ua8.of(continuation))
    }

    override fun p(obj: Any?): Any? {
        val suspendCoObj = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            z5e0.c(obj)
        } else {
            z5e0.c(obj)
            val body = PipelineStepBody(repository, listener, null)
            // Set before the call so that a resumed p takes the label-1 branch instead of starting
            // the body again.
            label = 1
            if ((eze0.c(body, this)) === suspendCoObj) {
                return suspendCoObj
            }
        }
        // The body's result is dropped; callers get Unit on both paths.
        return Unit
    }
}
