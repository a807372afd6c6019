/*
 * Fetches a user card profile and reports the outcome through the callback: onSuccess with the
 * fetched profile, onCancelled on cancellation, or onError on any other exception. The country
 * comes from the input params, or else from the payments state's location info.
 */
package unnamed

import java.util.concurrent.CancellationException

import ru.yandex.taxi.payments.cards.model.UserCardProfileParams

class CardProfileLoader(
    private val holder: ViewModelHolder,
    private val input: ProfileInput,
    private val callback: CardProfileCallback
) {
    suspend fun load() {
        try {
            val interactor = holder.interactor as UserCardProfileInteractor
            val profileParams = input.params as ProfileParams
            // When both sources are null, a null country is passed into UserCardProfileParams.
            val profileId = profileParams.country
                ?: ((holder.paymentsSource as PaymentsStateHolder).state as PaymentsState).paymentMethods.locationInfo?.country
            val params = UserCardProfileParams(profileParams.regionId, profileId, profileParams.location)

            callback.onSuccess(
                interactor.fetchCardProfile(params).getOrThrow()
            )
        } catch (e: CancellationException) {
            // Cancellation is caught before the general Exception handler, so it is reported here
            // rather than as an error.
            callback.onCancelled()
        } catch (e: Exception) {
            callback.onError(e)
        }
    }
}
