/*
 * Loads clarify points as a two-step suspending state machine: first a snapshot from the points
 * source, which is wrapped together with the repository mutex into a ClarifyPointsValue. If that
 * value equals the last one handled, no request is made. Otherwise the API client is called with
 * the current session id, only enabled points are kept and published to pointsState, and the value
 * is stored as lastValue. Each completed call returns the current pointsState value, so an
 * unchanged snapshot yields the previously published list.
 */
package unnamed

import ru.yandex.taxi.persuggest.api.clarifypoints.ClarifyPoint
import ru.yandex.taxi.persuggest.api.clarifypoints.ClarifyPointsResponse
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ClarifyPointsRepository(
    @JvmField val api: TraceApiClient,
    @JvmField val sessionIdProvider: ProviderWrapper,
    @JvmField val pointsSource: ClarifyPointsSourceProvider
) {

    /**
     * Written only after a successful publish and compared before each request, so a repeated
     * identical snapshot does not trigger another API call.
     */
    @Volatile
    @JvmField
    var lastValue: ClarifyPointsValue? = null

    /**
     * Holds ListWrapper.EMPTY until the first successful request replaces it.
     */
    @JvmField
    val pointsState: ju40 = StateFlowFactory.create(ListWrapper.EMPTY)

    @JvmField
    val mutex: tz50 = tz50()

    fun loadClarifyPoints(ua: ua8?): Any? {
        val continuation: ClarifyPointsContinuation
        // Reuse the continuation when it is being resumed
        if (ua is ClarifyPointsContinuation && (ua.label and Int.MIN_VALUE) != 0) {
            ua.label -= Int.MIN_VALUE
            continuation = ua
        } else {
            continuation = ClarifyPointsContinuation(this, ua)
        }
        var result = continuation.result
        val suspended = COROUTINE_SUSPENDED
        val value: ClarifyPointsValue?
        val repository: ClarifyPointsRepository?
        if (continuation.label == 0 || continuation.label == 1) {
            if (continuation.label != 0) {
                repository = continuation.repository
                ResultChecks.throwIfFailure(result)
            } else {
                ResultChecks.throwIfFailure(result)
                val source = pointsSource
                continuation.repository = this
                // Label 1 is stored before the load so that a resumption continues at the snapshot
                // handling rather than loading again.
                continuation.label = 1
                result = SourceRequests.load(source, null, continuation, 7)
                if (result === suspended) {
                    return suspended
                }
                repository = this
            }
            val hv = result as PointsSnapshot?
            value = ClarifyPointsValue(hv, repository!!.mutex)
            // When the new value matches lastValue, the cached state is returned at once and the
            // request below is skipped.
            if (ObjectsUtils.areEqual(repository.lastValue, value)) {
                return repository.pointsState.value
            }
            val client = repository.api
            val sessionId = repository.sessionIdProvider.get()
            // The repository and value are saved in the continuation because both are needed again
            // after the request resumes at label 2.
            continuation.repository = repository
            continuation.value = value
            continuation.label = 2
            result = ContextRunner.run(DefaultContexts.base, ClarifyPointsRequestLambda(client, sessionId, value, null), continuation)
            if (result === suspended) {
                return suspended
            }
        } else {
            // Only labels 0, 1 and 2 exist, so any other label means the continuation was resumed
            // out of order.
            if (continuation.label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            value = continuation.value
            repository = continuation.repository
            ResultChecks.throwIfFailure(result)
        }
        val response = result as ClarifyPointsResponse
        val state = repository!!.pointsState
        val points = response.points() as Iterable<*>
        // Disabled points are dropped; for example, a response with three points of which one is
        // not enabled publishes a list of two.
        val filtered = ArrayList<Any?>()
        for (point in points) {
            if ((point as ClarifyPoint).isEnabled()) {
                filtered.add(point)
            }
        }
        state.m(null, ListWrapper(PointsList(filtered)))
        // lastValue changes only after publishing, so a failed request keeps the old value and the
        // next call repeats the request.
        repository.lastValue = value
        return repository.pointsState.value
    }
}
