/*
 * Calls the loader of the given balance source once, suspending until load returns.
 */
package unnamed

internal class AwaitSourceCoroutine(
    private val source: BalanceSource
) {

    suspend fun run() {
        source.loader.load()
    }
}
