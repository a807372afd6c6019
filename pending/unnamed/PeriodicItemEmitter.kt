/*
 * Emits one item per timed message in list order, pausing for that message's delay in seconds
 * after each emit. It stops early once the coroutine is no longer active.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.currentCoroutineContext

class PeriodicItemEmitter(
    private val inputItems: List<TimedMessage>,
) {
    suspend fun emitAll(flowCollector: FlowCollector3) {
        for (item in inputItems) {
            if (!currentCoroutineContext().isActive) {
                return
            }

            val periodicItem = PeriodicItem(
                item.title,
                item.subtitle,
                "${item.title} ${item.subtitle}",
                "${item.title} ${item.subtitle}",
            )

            flowCollector.emit(periodicItem)
            delay(TimeUnit.SECONDS.toMillis(item.delaySeconds))
        }
    }
}
