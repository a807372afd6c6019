/*
 * Loads the requested profile fields on the default dispatcher. It then publishes either the
 * loaded path or an empty-value event to the web view bridge, and reports success for the request
 * key. Any other failure is reported as a failure for the same key.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileFieldLoader(private val repository: ProfileRepository, private val requestKey: String, vararg val fieldNames: String) {

    suspend fun load() {
        try {
            val result = withContext(Dispatchers.Default) {
                repository.loadFields(fieldNames)
            }
            val path = result.path
            // A null path, or one made only of whitespace, counts as empty.
            if (path != null && !path.isBlank()) {
                repository.webLauncher.webViewBridge.events.publish(FieldValueLoaded(path))
            } else {
                repository.webLauncher.webViewBridge.events.publish(FieldValueEmpty)
            }
            Events.sendResult(repository, NativeBridgeMessage.success(requestKey))
        } catch (ex: Throwable) {
            // Cancellation is rethrown, so a cancelled load stops instead of being reported as a
            // failure.
            if (ex is CancellationException) {
                throw ex
            }
            // A missing or blank exception message is replaced by the fallback text.
            Events.sendResult(repository, NativeBridgeMessage.failure(requestKey, ex.message?.takeUnless { it.isBlank() } ?: "Exception found"))
        }
    }
}
