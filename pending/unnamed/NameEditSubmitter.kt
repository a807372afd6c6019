/*
 * Submits an edited order name and updates the name-edit view state from the outcome. On success
 * the order store takes the result and the view leaves editing with the new value. On failure the
 * error is logged and shown, and the view returns to editing with the request's initial value.
 */
package unnamed

import java.util.concurrent.CancellationException

class NameEditSubmitter(private val owner: OrderEditor) {
    suspend fun submit() {
        val f = owner
        val j = f.orderStore
        try {
            // The trimmed text is sent with the current order's id and revision and the request
            // itself.
            val result = f.api.update(
                j.currentOrder().orderId(),
                (f.viewState as NameEditState).text.trim().toString(),
                j.currentOrder().revision(),
                f.request as NameEditRequest,
            ) as OrderUpdateResult
            j.applyResult(result)
            val limit = f.request as NameEditRequest
            val orderParams = f.viewState as NameEditState
            orderParams.currentValue = limit.newValue
            orderParams.isLoading = false
            orderParams.isEditing = false
            orderParams.nameError = ""
            f.render()
        } catch (th: Throwable) {
            // Cancellation is rethrown so the coroutine still cancels instead of being handled as
            // a failed submit.
            if (th is CancellationException) throw th
            AppLog.e(th)
            if (th is ValidationException) {
                // Only the "name" field is shown inline; any other field error is reported as a general error.
                for (err in th.errors) {
                    if (err.fieldName == "name") {
                        (f.viewState as NameEditState).nameError = err.message
                    } else {
                        f.errorDisplay.showError(err.message)
                        AppLog.logUnexpected(
                            IllegalStateException("Didn't expect validation error with fieldName=${err.fieldName}")
                        )
                    }
                    // render() runs once per validation error, inside the loop, and again after
                    // the state reset below.
                    f.render()
                }
            } else {
                f.errorDisplay.showError(f.errorFormatter.format(th))
            }
            val params = f.viewState as NameEditState
            params.isLoading = false
            params.isEditing = true
            params.hasError = true
            params.currentValue = (f.request as NameEditRequest).initialValue
            f.render()
        }
    }
}
