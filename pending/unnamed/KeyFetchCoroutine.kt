/*
 * Loads the wrapped drawable for key through the store's loader whenever run is called.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class KeyFetchCoroutine(
    val store: DrawableStore,
    val key: String
) {
    suspend fun run(scope: CoroutineScope): Any? {
        return store.loader.loadDrawableWrapped(key)
    }
}
