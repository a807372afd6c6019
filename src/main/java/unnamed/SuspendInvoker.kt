/*
 * Wraps a Task2 as a suspend function that returns its execute result.
 */
package unnamed

class SuspendInvoker(
    private val action: Task2,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return action.execute()
    }
}
