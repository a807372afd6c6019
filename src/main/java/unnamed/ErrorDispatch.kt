package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Hands a caught error to the handler registered for its type: the first entry (in registration
 * order) whose class the error is an instance of gets it, and what that handler returns is the
 * result. A handler is a suspend function of the error (a two-argument function whose second
 * argument is the continuation). An error that no handler takes is thrown again.
 */
object ErrorDispatch {

    @JvmStatic
    suspend fun handle(error: Throwable, handlers: Map<Class<*>, BinaryFunction>): Any? {
        val handler = handlers.entries.firstOrNull { it.key.isInstance(error) }?.value ?: throw error
        return suspendCoroutineUninterceptedOrReturn { continuation -> handler.invoke(error, continuation) }
    }
}
