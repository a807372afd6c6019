/*
 * Fetches a new price for a route on the IO dispatcher. It then builds a RoutePriceModel from the
 * owner's texts, address and formatted price, and shows it on the owner's view. The formatted
 * price is also stored on the owner and given to the cancel action.
 */
package unnamed

import com.yandex.go.taxi.order.recalculation.model.response.NewRoutePrice
import kotlinx.coroutines.withContext

import ru.yandex.taxi.`object`.Route

class RoutePriceUpdateCoroutine(
    val owner: RoutePriceViewModel,
    val scope: ResultSource,
    val route: Route,
) {

    suspend fun update() {
        // The code below resumes on the caller's context once the IO block returns.
        val newRoutePrice: NewRoutePrice =
            withContext(owner.dispatchers.io, RouteStopsCollector(owner, scope, route, null))

        // This requires the current screen state to be a RouteScreenState, and any other type
        // throws ClassCastException.
        val screenState = (owner.screenStateHolder.value as RouteScreenState).details
        val title = owner.texts.title(screenState)
        val subtitle = owner.texts.orderSummary().subtitle()
        val voucher = owner.texts.orderSummary().voucher()
        val paymentType = owner.texts.orderSummary().paymentType()
        val address = owner.addressProvider.source.address()
        val price = newRoutePrice.price
        val currencyRules = currencyRulesOf(newRoutePrice.currency)
        val state = owner.priceFormatter.format(currencyRules, price, false, true).also { owner.formattedPrice = it }

        (owner.view() as RoutePriceView).showNewPrice(
            RoutePriceModel(
                title = title,
                subtitle = subtitle,
                voucherDescription = voucher,
                address = address,
                paymentType = paymentType,
                price = state,
                onPriceAccept = owner::onPriceAcceptPressed,
                onPriceCancel = PriceCancelAction(owner, state, 0)
            )
        )
    }
}
