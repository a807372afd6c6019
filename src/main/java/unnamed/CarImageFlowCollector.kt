/*
 * A two-argument suspend lambda that forwards every emission of a fixed source flow into the
 * collector it receives as its first argument. invoke calls create, which makes a fresh instance
 * bound to the continuation and stores the argument in value. invokeSuspend then runs that
 * instance, with label marking whether the single suspension point at emitAll has been passed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class CarImageFlowCollector(
    private val source: Flow2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), SuspendFunction22 {

    var label: Int = 0
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call works on a new instance, so this one's label and value stay untouched.
        return (create(p1, p2 as Continuation<*>) as CarImageFlowCollector).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = CarImageFlowCollector(source, completion as Continuation<Any?>)
        collector.value = value
        return collector as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Label is set before emitAll, so a resume after suspension lands in state 1
                // instead of starting over.
                label = 1
                // Forwards everything from the source into the collector; may suspend.
                if (FlowUtils.emitAll(value as SuspendAction, source, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Reached on resume after emitAll suspended; only a failure is rethrown.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
