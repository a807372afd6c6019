/*
 * Builds a scheduled-order availability request from the order context and sends it through the
 * API. It reads the user id, experiment flags, route stats, payment selection, route points, zone,
 * due time, selected gateway and requirements, then makes one getAvailability call with
 * retryWhile(null) applied.
 */
package unnamed

import com.yandex.go.experiments.zoneinfo.ScheduledOrderExperiment
import java.util.Calendar
import ru.yandex.taxi.gopayments.dto.request.PaymentParam
import ru.yandex.taxi.net.taxi.dto.response.IntercityParams
import ru.yandex.taxi.net.taxi.dto.response.RouteStats
import ru.yandex.taxi.preorder.due.data.api.dto.ScheduledOrderAvailabilityRequest
import ru.yandex.taxi.preorder.due.data.api.dto.ScheduledOrderAvailabilityResponse

suspend fun ScheduledOrderAvailabilityCoroutine(
    orderStateContext: OrderStateContext,
    payInfo: ScheduledOrderAvailabilityRequest.OrderInfo.Details?,
    getDefault: ScheduledOrderAvailabilityRequest.Options?
): ScheduledOrderAvailabilityResponse {
    val api = orderStateContext.api.get()
    val userId = (orderStateContext.userInfo as UserInfoSource).userId()
    // An empty or missing user id is only logged with an exception; the request is still built and
    // sent.
    if (userId == null || userId.length == 0) {
        AppLog.tree.v(IllegalArgumentException(), "user id should not be empty")
    }
    val abtFlags = (orderStateContext.experiments.value() as ScheduledOrderExperiment).abtFlags()
    val routeStats: RouteStats? = orderStateContext.routeStatsSource.current()?.routeStats
    val selection = orderStateContext.paymentsProvider.get().selection.current()
    // A payment param is sent only when a method is selected; otherwise the request carries null.
    val paymentParam: PaymentParam? = if (selection.paymentMethod() != null) {
        PaymentParam(requireNotNull(selection.paymentMethod()), selection.paymentMethodId())
    } else {
        null
    }
    val points = orderStateContext.orderHolder.order.route().toPoints(false, false)
    // A missing zone name is sent as an empty string instead of null.
    val zoneName = orderStateContext.zoneSource.zoneName() ?: ""
    val dueTime: Calendar = orderStateContext.orderHolder.order.dueTime()
    val params: IntercityParams? = routeStats?.intercityParams()
    // This stays null, not false, when route stats or their intercity params are missing.
    val isIntercity = params?.isIntercity()
    val gatewayId = (orderStateContext.gateways as GatewayRepository).selectedGateway()?.id
    // Order info is attached only when payInfo is given.
    val orderInfo = if (payInfo != null) ScheduledOrderAvailabilityRequest.OrderInfo(payInfo) else null
    val requirements = orderStateContext.requirementsSource.selectedRequirements()
    return api.getAvailability(
        ScheduledOrderAvailabilityRequest(
            points,
            zoneName,
            abtFlags,
            dueTime,
            isIntercity,
            gatewayId,
            orderInfo,
            getDefault,
            paymentParam,
            requirements
        )
    ).retryWhile(null)
}
