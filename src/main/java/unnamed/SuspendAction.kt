package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One suspending step that takes a value (a flow's collector, an emitter...). Java code implements
 * and calls it with the continuation written out; Kotlin code as a suspend function. Each form
 * hands on to the other, so an implementation of either serves both kinds of caller.
 */
interface SuspendAction {
    /**
     * Takes one value plus the caller's continuation and returns a result object.
     */
    fun execute(obj: Any?, continuation: ua8): Any? {
        val step: suspend () -> Any? = { execute(obj) }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The same step as a suspend function. */
    suspend fun execute(obj: Any?): Any? = suspendCoroutineUninterceptedOrReturn { execute(obj, ua8.of(it)) }
}
