/*
 * Emits one Unit after a 400 ms delay, and cancelling during the delay skips the emit.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayedEmitCoroutine(private val action: FlowCollector<Unit>) {

    suspend fun emitAfterDelay() {
        delay(400L)
        action.emit(Unit)
    }
}
