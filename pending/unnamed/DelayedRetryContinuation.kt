/*
 * Suspend block that calls client.delayedRetry for the captured attempt with 0 as its second
 * argument, and completes with Unit once that call returns or resumes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedRetryContinuation(
    @JvmField val client: RetryingClient,
    @JvmField val attempt: Int,
    completion: ua8?
) : r270(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (k(scope, ua8.of(completion)) as DelayedRetryContinuation).p(Unit)

    override fun k(value: Any?, completion: ua8): ua8 =
        DelayedRetryContinuation(client, attempt, completion)

    override fun p(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                z5e0.c(result)
                // Advanced before the call, so a resume enters branch 1 and finishes; any label
                // other than 0 or 1 throws IllegalStateException.
                label = 1
                if (client.delayedRetry(attempt, 0, this) === suspended) {
                    return suspended
                }
            }
            1 -> z5e0.c(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
