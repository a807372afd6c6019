/*
 * Sends a user review for a place through the API held by reviewApi. It returns LoadSuccess(Unit)
 * once the call completes, or LoadError with the throwable on any failure.
 */
package unnamed

import com.yandex.go.places.impl.data.entities.network.card.UserReviewRequestParams
import kotlinx.coroutines.CancellationException

class UserReviewSubmitter(private val reviewApi: ReviewApiHolder) {
    suspend fun submitReview(placeId: String?, reviewText: String?): Any {
        return try {
            val params = UserReviewRequestParams(reviewText)
            val call = (reviewApi.api.value as PlacesReviewApi).sendReview(placeId, params)
            awaitCall(call, null)
            LoadSuccess(Unit)
        } catch (th: Throwable) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of returning an
            // error.
            if (th is CancellationException) {
                throw th
            }
            LoadError(th)
        }
    }
}
