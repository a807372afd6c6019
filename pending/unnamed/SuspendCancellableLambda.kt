/*
 * Suspends until an Awaitable delivers a value and then returns that value as the lambda's result.
 * It builds a cancellable continuation over its own intercepted continuation. It subscribes to the
 * source with a callback that resumes it, and it registers a handler that acts on the source on
 * cancellation. The resumed value then comes back through label 1.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendCancellableLambda(
    val source: Awaitable,
    continuation: Continuation<Any>
) :
    SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED

        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
            // The resumed value is returned unchanged as the lambda's result.
            return result
        }

        ResultKt.throwOnFailure(result)

        val awaitable = source
        label = 1

        val cancellableContinuationImpl = CancellableContinuationImpl(
            1,
            IntrinsicsKt.intercepted(this)
        )
        // This must be called before the continuation is handed out, so that cancellation of the
        // parent job reaches it.
        cancellableContinuationImpl.initCancellability()
        // The subscription comes before getResult, so a value delivered during subscribe makes
        // getResult return it instead of suspending.
        awaitable.subscribe(ResumeCallback(cancellableContinuationImpl))
        cancellableContinuationImpl.invokeOnCancellation(
            CancelHandler(awaitable, 0)
        )
        val r = cancellableContinuationImpl.getResult()

        return if (r === coroutineSuspended) r else r
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendCancellableLambda).invokeSuspend(Unit)
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return SuspendCancellableLambda(source, continuation as Continuation<Any>)
    }
}
