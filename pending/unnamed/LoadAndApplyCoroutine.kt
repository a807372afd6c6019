/*
 * Opens a payment session from the repository and config, then runs PaymentSessionBlock with the
 * card info and request on the kpn.a context, and passes its result to onSuccess or its error to
 * onError.
 */
package unnamed

import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class LoadAndApplyCoroutine(
    private val onSuccess: Subscriber3,
    private val onError: Subscriber3,
    private val manager: PaymentRepository,
    private val config: TextSource,
    private val settings: GooglePayRequest,
    private val store: GooglePayCardInfo,
) {

    suspend fun loadAndApply() {
        try {
            val session = PaymentRepository.openSession(manager, config)
            val result = withContext(kpn.a, PaymentSessionBlock(session, store, settings, null))
            onSuccess.onSuccess(result)
        } catch (e: Throwable) {
            // Cancellation propagates, and a SilentException reaches neither callback.
            if (e is CancellationException) throw e
            if (e !is SilentException) {
                onError.onError(e)
            }
        }
    }
}
