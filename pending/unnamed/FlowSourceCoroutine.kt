/*
 * Emits one action into the given flow collector, suspending until emit returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun checkForUpdate(source: FlowCollector<Action>, action: Action) {
    source.emit(action)
}
