/*
 * Waits up to 15 seconds for awaitAction; a timeout or a null action throws
 * IllegalArgumentException, otherwise onResult receives the action.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

suspend fun GoPaymentsController.triggerTimeout(
    onResult: (ActionCallback) -> Unit,
) {
    val goPaymentsAction =
        withTimeoutOrNull(CHECKOUT_TIMEOUT_MILLIS) { awaitAction() }
            ?: throw IllegalArgumentException()
    onResult(goPaymentsAction)
}

internal const val CHECKOUT_TIMEOUT_MILLIS = 15_000L
