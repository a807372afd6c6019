/*
 * Wraps the runner and input in a RunTaskBlock and passes it to eze0.c.
 */
package unnamed

suspend fun ExecuteTaskCoroutine(runner: TaskRunner, input: TaskInput) {
    val block = RunTaskBlock(runner, input, null)
    eze0.c(block)
}
