/*
 * Waits for the first non-null override resolved from the combined non-null config values and the
 * experiments flow, and returns null if the flow completes without one. The override's settings
 * update the cache, the polaris state is marked dirty, and a forced tariff selection is stored.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull

private suspend fun TariffOverrideSource.tariffOverride(): Unit? {
    val preferences =
        config.observe("")
            .filter { it != null }

    val override =
        combine(preferences, expsFlow) { selection, experiments -> resolveOverride(selection, experiments) }
            .firstOrNull { it != null }

    return override?.let {
        val entries = overrideCache.entries
        val key = it.tariff.id
        val settings = it.settings
        // Null settings remove the tariff's cached entry; any other value replaces it.
        if (settings == null) {
            entries.remove(key)
        } else {
            entries.put(key, settings)
        }
        polaris.state.isDirty = true
        val selection = TariffSelection(
            it.tariff,
            "",
            TariffSwitchReason.FORCE_TARIFF_SWITCH_FOR_INTERCITY_ORDERS_EXPERIMENT,
        )
        tariffMemoryStore.update(TariffSelectionChange(selection, false))
    }
}
