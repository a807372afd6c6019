/*
 * Renders the required alternative choice from the feature's UI state, skipping null states and
 * repeated values, with the upstream mapping run on the default dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class AltChoiceRenderJob(
    private val feature: RideCardScope,
    private val state: AltChoiceRenderer,
) {
    suspend fun execute() {
        feature.uiState
            .filterNotNull()
            .map { it.requiredAltChoice }
            .distinctUntilChanged()
            .flowOn(feature.dispatchers.default)
            .collectLatest(state::render)
    }
}
