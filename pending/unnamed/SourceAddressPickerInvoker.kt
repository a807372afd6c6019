/*
 * Loads an address and passes it to the callback. CancellationException is rethrown. Any other
 * error from the load or from the callback goes to xt80.a.f with a message and does not escape
 * run.
 */
package unnamed

import java.util.concurrent.CancellationException

class SourceAddressPickerInvoker(
    private val callback: (Any?) -> Any?,
    private val addressProvider: SuspendingLoader,
) {
    suspend fun run() {
        try {
            val address = addressProvider.load()
            callback(address)
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            xt80.a.f(ex, "Failed to show source address picker with fallback address")
        }
    }
}
