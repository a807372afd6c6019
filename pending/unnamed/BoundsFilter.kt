/*
 * Keeps only the items whose loaded counters all stay below the item's limits. filterByBounds
 * loads each item's counters in turn on the repository's IO dispatcher, so n items mean n loads
 * one after another. coroutineScope combines gqe0.b() with the injected IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

public final class BoundsFilter(
    val dataSource: CounterRepository,
    gp: AppDispatchers,
) {
    val coroutineScope =
        CoroutineScope(gqe0.b() + gp.io)

    suspend fun filterByBounds(items: List<FilterItem>): List<FilterItem> {
        // An empty list returns an empty result without loading anything.
        return items.filter { item ->
            val counters = withContext(dataSource.dispatchers.io) {
                CounterLoadTask(dataSource, item.id).run(this)
            } as ItemCounters

            val limits = item.limits

            // Each comparison is strict, so a counter equal to its limit drops the item; for
            // example, primary 5 against primaryLimit 5 fails.
            val isPrimaryBelowLimit = counters.primary < limits.primaryLimit
            val isSecondaryBelowLimit = counters.secondary < limits.secondaryLimit
            val isTertiaryBelowLimit = counters.tertiary < limits.tertiaryLimit

            isPrimaryBelowLimit && isSecondaryBelowLimit && isTertiaryBelowLimit
        }
    }
}
