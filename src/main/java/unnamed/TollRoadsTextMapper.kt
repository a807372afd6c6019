/*
 * Builds toll-road texts for an order status from three string resources: a title, a policy line
 * chosen by roads.isFull() between the full and partial variants, and a learn-more string.
 */
package unnamed

import ru.yandex.taxi.R

import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo

class TollRoadsTextMapper(private val resources: FocusRequester, tracker: FormattedTextStyler) {

    suspend fun buildTollText(roads: OrderStatusInfo.TollRoads): TollRoadsText {
        return TollRoadsText(
            description = resources.resolve(R.string.order_status_taximeter_toll_roads_title),
            policy = resources.resolve(if (roads.isFull()) R.string.order_status_taximeter_toll_roads_full else R.string.order_status_taximeter_toll_roads_partial),
            url = resources.resolve(R.string.order_status_taximeter_toll_roads_learn_more)
        )
    }
}
