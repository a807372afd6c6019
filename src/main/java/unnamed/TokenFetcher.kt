/*
 * Fetches the messaging token only when storage holds none and saves it; getStoredToken runs that
 * fetch first, then reads storage.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging

import java.util.concurrent.CancellationException

import kotlinx.coroutines.tasks.await

class TokenFetcher(
    val tokenStorage: TokenStorage,
    val messaging: FirebaseMessaging,
) {

    suspend fun fetchAndStoreToken() {
        val currentToken = tokenStorage.getToken()
        // A non-blank stored token short-circuits; null, empty or blank triggers a fetch.
        if (!currentToken.isNullOrBlank()) {
            return
        }
        // Failures other than cancellation are logged and become null, leaving storage untouched.
        val token = try {
            messaging.token.await()
        } catch (t: Throwable) {
            if (t is CancellationException) {
                throw t
            }
            AppLog.error(t, "Failed to retrieve fcm token")
            null
        }
        if (token == null) {
            AppLog.info("Master token not yet able")
            return
        }
        tokenStorage.saveToken(token)
    }

    suspend fun getStoredToken(): String? {
        fetchAndStoreToken()
        return tokenStorage.getToken()
    }
}
