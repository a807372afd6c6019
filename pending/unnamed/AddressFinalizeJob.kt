/*
 * Waits for the source's value and returns it as AddressInfo, logging any other failure, including
 * a failed cast, and returning null.
 */
package unnamed

import java.util.concurrent.CancellationException

class AddressFinalizeJob(val source: ExpectedDestinationSource) {
    suspend fun finalizeAddress(): AddressInfo? {
        return try {
            val res = FlowUtils.awaitValue(source)
            res as AddressInfo
        } catch (ex: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being logged and swallowed
            // as null.
            throw ex
        } catch (ex: Throwable) {
            ErrorTokenReporter.logError(8, "TransportAddress", "Error when try to finalize address for expected destination", ex)
            null
        }
    }
}
