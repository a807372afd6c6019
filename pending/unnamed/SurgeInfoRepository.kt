/*
 * Fetches surge info by chaining the client's updates with SurgeFetchLambda for the given request
 * params, wrapping that flow in a RepositoryHolder and awaiting a result through b0e0.o. At label
 * 0 the wait is built and started; at label 1 the awaited result is resumed and cast to a nullable
 * SurgeInfoResponse.
 */
package unnamed

import ru.yandex.taxi.surge.models.dto.SurgeInfoResponse
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SurgeInfoRepository(
    @JvmField val api: SurgeApi,
    @JvmField val client: ClientWrapper,
    @JvmField val converter: SurgeConverter
) {

    fun fetchSurgeInfo(xx: OpenRequestParams?, frame: SuspendFrame?): Any? {
        val continuation: SurgeInfoContinuation
        // Reuse the continuation when it is being resumed
        if (frame is SurgeInfoContinuation && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label -= Int.MIN_VALUE
            continuation = frame
        } else {
            continuation = SurgeInfoContinuation(this, frame)
        }
        var result = continuation.result
        val suspended = COROUTINE_SUSPENDED
        if (continuation.label != 0) {
            if (continuation.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            val client = this.client
            val i = ProviderIndex(16, client)
            // SurgeFetchLambda captures the request params xx, so each call builds its own flow.
            val flow = b0e0.z(b0e0.l(b0e0.c(ClientUpdatesLambda(i, null))), SurgeFetchLambda(this, xx, null))
            val cancellable = RepositoryHolder(flow, 0)
            continuation.label = 1
            result = b0e0.o(cancellable, continuation)
            if (result === suspended) {
                return suspended
            }
        }
        // Reached either directly or after resumption; a failure result has already been thrown
        // above.
        return result as SurgeInfoResponse?
    }
}
