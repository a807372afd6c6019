/*
 * Runs a PageLoadCoroutine for the page id on the owner's IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

class ReloadPageCoroutine(
    val owner: DeliveryState2,
    val pageId: String,
) {

    suspend fun reloadPage() {
        withContext(owner.dispatchers.io, PageLoadCoroutine(owner, pageId, null))
    }
}
