/*
 * Executes one personal state request, awaits the call and hands the response to the success
 * listener, or any failure to the error listener.
 */
package unnamed

import ru.yandex.taxi.personalstate.api.objects.PersonalStateResponse
import kotlin.coroutines.cancellation.CancellationException

internal class PersonalStateFetcher(
    private val successListener: Subscriber3,
    private val errorListener: Subscriber3,
    private val personalStateApi: PersonalStateApi,
    private val personalStateRequest: PersonalStateRequest,
) {
    suspend fun fetch() {
        // Failures go to the listeners, not to the caller.
        try {
            val call: ApiCall<PersonalStateResponse> = personalStateApi.client.execute(personalStateRequest)
            val personalStateResponse = awaitCall(call, null)
            successListener.onNext(personalStateResponse)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops as cancelled, instead of being
            // reported to the error listener as a failure.
            if (e is CancellationException) throw e
            // IgnoredRequestException reaches neither listener.
            if (e !is IgnoredRequestException) {
                errorListener.onError(e)
            }
        }
    }
}
