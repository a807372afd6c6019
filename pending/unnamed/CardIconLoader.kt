/*
 * Loads the card icon's image from its URL through the card source's image loader, with
 * CropType.NONE.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.OrderDetailsCardResponse

class CardIconLoader(
    private val cardSource: CardSource,
    private val icon: OrderDetailsCardResponse.CardIcon,
) {
    suspend fun load(): Any? {
        return cardSource.imageLoader.loadImage(icon.url(), CropType.NONE)
    }
}
