/*
 * Emits in one of two ways, chosen by the constructor. Mode 0 throttles through a shared
 * ThrottleState. Mode 1 ignores each value and emits period minus the presenter's clock, both
 * truncated to whole seconds.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ThrottleFlow : FlowCollector<Any?> {
    /**
     * The ThrottleState constructor sets 0 and the presenter constructor sets 1.
     */
    val mode: Int
    val state: Any
    val period: Long
    val collector: FlowCollector<Any?>

    constructor(collector: FlowCollector<Any?>, period: Long, presenter: PaidWaitingPresenter) {
        this.mode = 1
        this.collector = collector
        this.period = period
        this.state = presenter
    }

    constructor(state: ThrottleState, period: Long, collector: FlowCollector<Any?>) {
        this.mode = 0
        this.state = state
        this.period = period
        this.collector = collector
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val throttleState = state as ThrottleState
                // Forwards a value only when the period has passed since the last forwarded one
                if (currentTimeMillis - throttleState.lastEmitMillis > period) {
                    // With period 500 and the last emit at 1000, a value at 1600 passes and sets
                    // the last emit to 1600, while one at 1400 is dropped.
                    throttleState.lastEmitMillis = currentTimeMillis
                    collector.emit(value)
                }
            }
            else -> {
                // Emits the difference in whole seconds between the given time and the presenter's clock
                val seconds = period.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS) -
                    (state as PaidWaitingPresenter).clock.now().toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS)
                // With period 125000 and a clock of 65000, this emits 125 - 65 = 60.
                collector.emit(seconds)
            }
        }
    }
}
