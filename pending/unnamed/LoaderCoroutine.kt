/*
 * Runs a two-argument suspend lambda that awaits owner.loader.load once and returns its result.
 * invoke creates a fresh instance from the owner and starts it. Label 0 starts the load, and label
 * 1 resumes after suspension, rethrowing any failure.
 */
package unnamed

import kotlin.coroutines.Continuation

class LoaderCoroutine(
    @JvmField val owner: LoaderOwner,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2Holder {
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(CoroutineScope2.of(p1), p2 as Continuation<*>) as LoaderCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return LoaderCoroutine(owner, completion as Continuation<Any?>?)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var res = result
        val state = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(res)
                val loader = owner.loader
                // The label is set before the call so a resumption lands in the label 1 branch.
                label = 1
                res = loader.load(this)
                if (res === state) {
                    return state
                }
            }
            1 -> {
                ResultKt.throwOnFailure(res)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return res
    }
}
