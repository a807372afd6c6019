/*
 * Sends order feedback for each key, skipping a submit whose mapped param equals the one already
 * stored for that key. A different param cancels that key's earlier send and launches a new one,
 * which goes through the retry helper; only a success saves the param on the analytics main
 * dispatcher.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrderFeedback
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.taxi.feedback.dto.request.FeedbackParam

class FeedbackRepository(
    private val api: FeedbackApi,
    private val orderApi: OrderFeedbackApi,
    private val analytics: Cache,
    private val mapper: TaxiOrderFeedbackParamMapper,
    preferenceStoreFactory: PreferenceStoreFactory
) {
    private val paramsByKey = ConcurrentHashMap<String, FeedbackParam>()
    private val pendingJobs = ConcurrentHashMap<String, Job>()
    private val preferences: PreferencesStore =
        preferenceStoreFactory.createStore("feedback_preferences")

    suspend fun sendFeedback(param: FeedbackParam) {
        val result = try {
            CoroutineRetry.retryWhile(api.send(param), null)
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation, such as from a replaced send, is rethrown, so the param stays recorded
            // and nothing is saved.
            throw e
        } catch (e: Exception) {
            // Removes the entry holding this param, so resubmitting identical feedback passes the
            // equality check and is sent again.
            paramsByKey.values.remove(param)
            Result.failure(e)
        }
        if (result.isSuccess) {
            withContext(analytics.main) {
                saveFeedback(param)
            }
        }
    }

    suspend fun submitFeedback(key: String, feedback: TaxiOrderFeedback) {
        val param = mapper.buildFeedbackParam(key, feedback)
        // A changed param for the same key replaces the pending send
        if (param != paramsByKey[key]) {
            paramsByKey[key] = param
            pendingJobs[key]?.cancel()
            // The new job inherits the caller's context and Job, so cancelling the caller also
            // cancels this send.
            pendingJobs[key] = CoroutineScope(coroutineContext).launch {
                sendFeedback(param)
            }
        }
    }
}
