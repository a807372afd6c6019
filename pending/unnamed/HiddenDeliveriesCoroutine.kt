/*
 * Loads the hidden delivery ids from shared preferences and emits them once to the collector.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.FlowCollector

class HiddenDeliveriesCoroutine(
    private val store: DeliveriesStore
) {

    suspend fun invokeSuspend(collector: FlowCollector<Set<*>>) {
        store.hiddenDeliveries.apply {
            // If the key is absent, getString yields null and restore receives that null.
            restore((store.preferences.value as SharedPreferences).getString("HIDDEN_DELIVERIES_PREF", null))
        }.ids
            .let { collector.emit(it) }
    }
}
