/*
 * Collects the given flow with an ActionHandler4 built around the renderer.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class LoadingStateLoader(
    private val flow: Flow<*>,
    private val renderer: LoadingStateRenderer,
) {
    suspend fun load() {
        flow.collect(ActionHandler4(23, renderer))
    }
}
