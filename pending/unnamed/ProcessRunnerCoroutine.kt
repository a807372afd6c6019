/*
 * A suspending function object that runs the runner's task through runScoped.
 */
package unnamed

class ProcessRunnerCoroutine(val runner: ProcessRunner) : suspend () -> Unit {
    override suspend fun invoke() {
        runScoped(ProcessRunnerTask(runner))
    }
}
