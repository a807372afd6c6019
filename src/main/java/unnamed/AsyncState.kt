package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Gives a route (a flow of the value) plus a load of the current value. Java code implements and
 * calls the load with the continuation written out; Kotlin code as a suspend function. Each form
 * hands on to the other, so an implementation of either serves both kinds of caller.
 */
interface AsyncState {
    fun getRoute(): r1i

    /** Loads the value; takes the caller's continuation and returns the value or the suspend marker. */
    fun load(continuation: ua8): Any? {
        val step: suspend () -> Any? = { load() }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The same load as a suspend function. */
    suspend fun load(): Any? = suspendCoroutineUninterceptedOrReturn { load(ua8.of(it)) }
}
