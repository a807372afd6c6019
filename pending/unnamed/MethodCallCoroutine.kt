/*
 * Posts a MethodCall of the method and its arguments to the handler's events, then consumes that
 * method's results.
 */
package unnamed

import java.lang.reflect.Method

class MethodCallCoroutine(val handler: ServiceHandle, val method: Method, val args: Array<Any?>) {

    suspend fun invokeSuspend() {
        handler.events.navigate(MethodCall(method, args))
        MethodResults.consume(method)
    }
}
