/*
 * Polls repeatedly in a coroutine on a managed scope that runs on the io dispatcher and reports
 * exceptions through a ReportingHandler. startPolling replaces any running loop, and stopPolling
 * cancels it. Each pass runs a PollStep and waits intervalMillis, which starts at 30,000 ms,
 * either before or after the step.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext

class LocationPoller(
    private val scope: ScopeOwner,
    dispatchers: Cache,
    private val repository: PollRepository,
    private val store: PollStore,
    private val settings: PollSettings
) : Pollable {

    private val pollScope = ManagedScope(dispatchers::io, exceptionHandler = ReportingHandler(SerializerTag, 10))

    private var pollJob: kotlinx.coroutines.Job? = null
    private val intervalMillis = AtomicLong(DEFAULT_INTERVAL_MILLIS)

    init {
                            pollScope.start()
            }

    /**
     * Cancelling first ensures at most one loop is started through this method at a time.
     */
    override fun startPolling(delayFirst: Boolean) {
                            pollJob?.cancel(null)
                pollJob = pollScope.launch { pollLoop(delayFirst) }
            }

    override fun stopPolling() {
                            pollJob?.cancel(null)
                pollJob = null
            }

    override fun onResume() {
                            }

    override fun onPause() {
                            }

    // With delayFirst the interval is waited before each poll, otherwise after it.
    private suspend fun pollLoop(delayFirst: Boolean) {
        // The loop ends only when its job is cancelled. With delayFirst true, the first poll
        // happens about 30,000 ms after the start.
        while (CoroutineCancelCheck.isActive(coroutineContext)) {
                            if (delayFirst) ViewUtils3.delay(intervalMillis.get())
                ScopeRunner.run(PollStep(this, null))
                if (!delayFirst) ViewUtils3.delay(intervalMillis.get())
            }
    }

    private companion object {
        const val DEFAULT_INTERVAL_MILLIS: Long = 30_000
    }
}
