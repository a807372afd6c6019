/*
 * Wraps a store load for the given key as a coroutine block to launch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun loadFromStore(loader: StoreLoader, key: String): suspend CoroutineScope.() -> Unit = {
    loader.store.load(key)
}
