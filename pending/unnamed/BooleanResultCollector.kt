/*
 * Reads a flag from the host's storage on the IO dispatcher and writes the result into the
 * counter's value.
 */
package unnamed

import kotlinx.coroutines.withContext

class BooleanResultCollector(
    val holder: AttemptCounter,
    val source: FlagLoaderHost
) {
    suspend fun collectResult() {
        val storageHolder = source.storageHolder
        val target = holder
        val value = storageHolder.storage as FlagStorage
        val scope = value.dispatchers()
        val context = scope.io
        target.value = withContext(context) {
            value.readFlag()
        }
    }
}
