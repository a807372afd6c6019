/*
 * Runs StartedStateBlock each time the fragment reaches STARTED and cancels it when it drops below
 * that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class StartedLifecycleCollector(
    private val fragment: CreditPaymentFragment,
) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, StartedStateBlock(fragment, null))
    }
}
