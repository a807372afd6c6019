/*
 * Collects events through an error-handling wrapper, passing items to a collector built around the
 * given action.
 */
package unnamed

internal class RunActionCoroutine(
    private val events: r1i,
    private val action: Runnable
) {

    suspend fun run() {
        ErrorHandlingFlow(
            events,
            ErrorLoggingContinuation4(3, null, 13)
        ).collect(DispatchingSuspendFunction(17, action))
    }
}
