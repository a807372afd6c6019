/*
 * Suspends while collecting the source flow into a forwarding collector wrapping the order state
 * collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class OrderStateCollectorJob(private val source: Flow2, private val collector: OrderStateCollector) {
    suspend operator fun invoke(scope: CoroutineScope) {
        source.collect(ForwardingCollector(6, collector))
    }
}
