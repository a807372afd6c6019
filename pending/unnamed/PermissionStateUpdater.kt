/*
 * Builds a permission result and delivers it to a callback on the main dispatcher; because the
 * state is fixed to null, the status resolves to DENIED.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PermissionStateUpdater(
    private val owner: PermissionOwner,
    private val input: String,
    private val amount: BigDecimal,
    private val resolver: MoneyAmount,
    private val scope: CallResultCallback,
) {
    suspend fun update() {
        // The status lookup yields no state, so the result falls back to DENIED
        val state: PermissionState? = null
        // PermissionGranted maps to ALLOWED, and PermissionDenied maps to DENIED.
        val status = when (state) {
            PermissionGranted -> PermissionResult.Status.ALLOWED
            PermissionDenied, null -> PermissionResult.Status.DENIED
        }
        val result = ResultState(PermissionResult(status), null)
        // The callback runs on the main dispatcher, so update can be called from any dispatcher.
        withContext(Dispatchers.Main) {
            scope.onResult(result)
        }
    }
}
