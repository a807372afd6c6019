package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One suspending step that takes a value (a flow's collector, an emitter...). Java code implements
 * and calls it with the continuation written out; Kotlin code as a suspend function; collectors
 * implement or call it as [emit]. Each form hands on to the others, so an implementation of any
 * one serves every kind of caller.
 */
interface SuspendAction {
    /**
     * Takes one value plus the caller's continuation and returns a result object.
     */
    fun execute(obj: Any?, continuation: ua8): Any? {
        val step: suspend () -> Any? =
            if (overridesEmit(javaClass)) ({ emit(obj); kotlin.Unit }) else ({ execute(obj) })
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The same step as a suspend function. */
    suspend fun execute(obj: Any?): Any? = suspendCoroutineUninterceptedOrReturn { execute(obj, ua8.of(it)) }

    /** The same step under a flow collector's name (emit a value). */
    suspend fun emit(value: Any?) {
        execute(value)
    }
}

/** Per implementing class: whether it implements the step as [SuspendAction.emit]. */
private val emitOverrides = ConcurrentHashMap<Class<*>, Boolean>()

private fun overridesEmit(type: Class<*>): Boolean = emitOverrides.getOrPut(type) {
    type.getMethod("emit", Any::class.java, Continuation::class.java).declaringClass != SuspendAction::class.java
}
