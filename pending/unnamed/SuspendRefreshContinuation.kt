/*
 * Suspend block that runs RefreshController.refresh for the captured controller and completes with
 * Unit when that call returns or resumes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendRefreshContinuation(
    @JvmField val controller: RefreshController,
    completion: ua8?
) : r270(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (k(scope, ua8.of(completion)) as SuspendRefreshContinuation).p(Unit)

    override fun k(value: Any?, completion: ua8): ua8 =
        SuspendRefreshContinuation(controller, completion)

    override fun p(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                z5e0.c(result)
                // Stored before the call, so a resume after suspension takes branch 1; calling p
                // with any other label throws IllegalStateException.
                label = 1
                if (RefreshController.refresh(controller, this) === suspended) {
                    return suspended
                }
            }
            1 -> z5e0.c(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
