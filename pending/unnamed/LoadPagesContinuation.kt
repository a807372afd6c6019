/*
 * Combines two fetched page flows, merges and filters each pair with the observer, and collects
 * the result, routing errors to handleLoadError.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

suspend fun OrderRepository.loadPages(
    request: LoadRequest,
    observer: PageObserver
) {
    val primary = fetch(request.primary)
    val secondary = fetch(request.secondary)
    val pages = primary
        .combine(secondary) { left, right ->
            mergePages(left, right, observer)
        }
        .map { page ->
            filterPage(page, observer)
        }
    // Captured once before collection so the catch handler uses this context.
    val errorContext = currentErrorContext()
    pages
        .catch { error ->
            handleLoadError(errorContext, error)
        }
        .collect { }
}
