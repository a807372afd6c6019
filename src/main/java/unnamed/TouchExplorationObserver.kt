/*
 * Bridges touch exploration callbacks from AccessibilityManager into a producer channel of
 * Booleans. No initial state is sent, only the changes reported after the listener is registered.
 */
package unnamed

import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class TouchExplorationObserver(
    private val accessibilityManager: AccessibilityManager,
) {

    // Sends touch exploration changes until the producer is closed, then unregisters the listener.
    suspend fun observe(producer: ProducerScope<Boolean>) {
        // trySend does not suspend, which suits a plain callback; a value the channel cannot take
        // at once is not delivered.
        val listener = AccessibilityManager.TouchExplorationStateChangeListener { isEnabled ->
            producer.trySend(isEnabled)
        }
        accessibilityManager.addTouchExplorationStateChangeListener(listener)
        // Suspends until the channel is closed or the coroutine is cancelled, so observe returns
        // only after the listener is removed.
        producer.awaitClose {
            accessibilityManager.removeTouchExplorationStateChangeListener(listener)
        }
    }
}
