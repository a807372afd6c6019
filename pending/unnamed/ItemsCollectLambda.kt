/*
 * Starts TagLineBlockRenderer.collect for a fixed item list against a target supplied at creation.
 * It runs as a two-state machine: the first pass casts the stored scope to TagLineTarget and calls
 * collect, which may suspend. The second pass only checks the result for failure.
 */
package unnamed

import kotlin.coroutines.Continuation

class ItemsCollectLambda(
    continuation: Continuation<Unit>,
    val items: List<Any?>
) :
    SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0
    /**
     * Holds the first argument passed to create. It must be a TagLineTarget when invokeSuspend
     * runs, or the cast throws.
     */
    var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
            return Unit
        }
        ResultKt.throwOnFailure(result)

        val s = scope as TagLineTarget
        label = 1

        // If collect returns without suspending, the lambda finishes with Unit at once. Otherwise,
        // the later resume comes back with label 1.
        return if (TagLineBlockRenderer.collect(items, s, this) === coroutineSuspended) {
            coroutineSuspended
        } else Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ItemsCollectLambda).invokeSuspend(Unit)
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val lambda = ItemsCollectLambda(
            items = items,
            continuation = continuation as Continuation<Unit>
        )
        // A new instance shares the same items but gets its own target and continuation.
        lambda.scope = value

        return lambda
    }
}
