package unnamed

import java.util.concurrent.CancellationException

/**
 * Removes the card only for a card entry, then tells the host and refreshes the card list. Any
 * failure is logged and the current state is reapplied, while cancellation is rethrown.
 */
suspend fun PaymentMethodsPresenter.removeCardOnFailure(request: ScreenEntry) {
    if (request is CardScreenEntry) {
        try {
            resources.remove(
                request.cardId(),
                (StateValues.current(settings.state) == false).let { dueBy ->
                    if (dueBy == true) {
                        PaymentProfile.DEFAULT
                    } else {
                        state?.profile
                            ?: throw IllegalArgumentException("Unknown or absent profile null")
                    }
                }
            )
            host.onCardRemoved()
            refreshCards()
        } catch (e: Throwable) {
            // Rethrown so the coroutine's cancellation still propagates instead of being logged as
            // a failed removal.
            if (e is CancellationException) {
                throw e
            }
            AppLog.logger.error(e, "Failed to remove card")
            // Also reached when no profile is present, since that IllegalArgumentException is
            // thrown inside the try.
            state?.apply(::applyState)
        }
    }
}
