/*
 * Starts a polling session, then polls status repeatedly and feeds each status to the poller.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun PollingLoopCoroutine2(poller: StatusPoller, payload: Any) {
    val events = poller.events
    val state = events.state
    // PollingStarted is posted before the start request, so observers see it even if that request
    // throws.
    state.post(PollingStarted)
    val token = (o7e0.e(poller.api.start(payload, RequestIds.generate().toString())) as PollStartResponse).token()
    // Without a token there is nothing to poll, so a null status is applied once and the function
    // ends.
    if (token == null) {
        poller.applyStatus(null)
        return
    } else {
        // Polls while the coroutine is active, waiting the server-provided delay between requests
        while (dne0.k(coroutineContext)) {
            // Every request carries a newly generated request id.
            val response = o7e0.f(poller.api.poll(token, RequestIds.generate().toString())) as PollResult
            val status = response.status as PollStatus
            poller.applyStatus(status)
            // A missing nextPollDelay falls back to 2000 ms between polls.
            val delay = response.nextPollDelay
            kotlinx.coroutines.delay(delay ?: 2000L)
        }
        return
    }
}
