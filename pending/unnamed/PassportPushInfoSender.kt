/*
 * Sends the push token and bundle to the passport API, logs any failure, and returns false on
 * failure.
 */
package unnamed

import android.os.Bundle

class PassportPushInfoSender(
    private val provider: PayloadHolder5,
    private val pushToken: String,
    private val pushBundle: Bundle
) {

    suspend fun send() =
        (provider.payload as PassportApiProvider).passportApi().m(pushToken, pushBundle)
            .onFailure { AppLog.error(it, "Error with handle push info in passport") }
            .getOrDefault(false)
}
