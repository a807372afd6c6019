/*
 * Declares two endpoint calls. One asks for a new route price and the other applies changed
 * destinations. Each sends a request body and returns a wrapped result.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.OrderChangesDto
import com.yandex.go.taxi.order.recalculation.model.response.NewRoutePrice

interface OrderChangesApi {
    @pxt("v1/new-route-price")
    fun fetchNewRoutePrice(
        @aw3 body: NewRoutePriceBody
    ): q9j<NewRoutePrice>

    @pxt("v1/apply-change-destinations")
    fun applyChangeDestinations(
        @aw3 body: ApplyChangeDestinationsBody
    ): q9j<OrderChangesDto.PendingChangeDto>
}
