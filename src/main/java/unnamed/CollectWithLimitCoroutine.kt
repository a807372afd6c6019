/*
 * Collects the flow with upstream work on the io dispatcher, passing each value to action; when
 * flagEnabled is set, b0e0.l is applied to the flow first.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

suspend fun Flow<Any?>.collectWithLimit(holder: DispatchersHolder, action: (Any?) -> Unit, flagEnabled: Boolean) {
    val actualFlow = if (flagEnabled) b0e0.l(this) else this
    actualFlow.flowOn(holder.dispatchers.io).collect { action(it) }
}
