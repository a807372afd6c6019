package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits the tracker's current time every 500 ms until cancelled.
class TimeTickerFlow(private val tracker: ElapsedTimeTracker) {
    suspend fun tick(collector: FlowCollector<Long>) {
        while (true) {
            val elapsed = tracker.clock.now()
            collector.emit(elapsed)
            // The first value goes out immediately, because the wait comes after each emit.
            delay(500.milliseconds)
        }
    }
}
