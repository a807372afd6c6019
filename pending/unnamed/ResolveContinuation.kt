/*
 * Shows a login request's value, taking the cached value first and otherwise awaiting the
 * resolver. A missing value or a failure calls onNoResult.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun resolveNode(root: ResolveNode) {
    try {
        // Uses the cached value if present, otherwise waits for the resolver
        val result = root.session.cache.peek() ?: ResolverHelper.awaitResult(root.resolver)
        val request = result as LoginRequest?
        val value = request?.value

        if (value == null) {
            root.onNoResult()
        } else {
            root.view().showResult(value)
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so that the coroutine stops instead of reporting no result.
        if (e is CancellationException) throw e
        root.onNoResult()
    }
}
