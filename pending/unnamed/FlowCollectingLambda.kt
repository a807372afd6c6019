/*
 * Invokes the source with the state and block on the immediate main dispatcher, passing the
 * caller's scope instead of the scope that withContext creates.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.flowCollectingLambda(
    source: FlowSource<*>,
    state: FlowSource.State,
    block: suspend (Any?) -> Unit
) {
    val outerScope = this
    withContext(Dispatchers.Main.immediate) {
        source.invoke(state, outerScope, block)
    }
}
