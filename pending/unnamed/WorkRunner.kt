/*
 * Runs work with the holder inside runInScope and suspends until that call returns.
 */
package unnamed

internal class WorkRunner(private val holder: DependencyHolder) {

    suspend fun run() {
        runInScope { work(holder) }
    }
}
