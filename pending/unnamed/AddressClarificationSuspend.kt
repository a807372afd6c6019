/*
 * Registers an ActionHandler built on the controller in the repository cache under a fixed key,
 * then suspends; cancelling the caller runs a CancelHandler.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class AddressClarificationSuspend(
    val repository: AddressRepository,
    val controller: PointAdjustmentController,
) {

    suspend operator fun invoke() = suspendCancellableCoroutine<Unit> { continuation ->
        repository.cache["AddressClarificationRepositoryImpl"] = ActionHandler(1, controller)
        continuation.invokeOnCancellation(CancelHandler(6))
    }
}
