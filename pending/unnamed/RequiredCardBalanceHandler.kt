/*
 * Runs the balance check for a required-card-balance status inside a coroutine by passing the
 * checker and the status data to BalanceChecker.check.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.status.RequiredCardBalance
import kotlinx.coroutines.CoroutineScope

class RequiredCardBalanceHandler(
    private val handler: BalanceChecker,
    private val arg: OrderInfo,
    private val statusData: RequiredCardBalance,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val orderId = arg.id
        val tracker = handler.tracker
        BalanceChecker.check(handler, statusData)
    }
}
