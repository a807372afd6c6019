/*
 * Loads an order card's icon bitmap from its URL through the presenter's icon loader with no
 * cropping, returning a nullable bitmap.
 */
package unnamed

import android.graphics.Bitmap
import com.yandex.go.taxi.order.models.api.response.OrderDetailsCardResponse

internal class CardIconLoadCoroutine(
    private val presenter: CardIconPresenter,
    private val cardIcon: OrderDetailsCardResponse.CardIcon,
) {
    suspend fun run(): Bitmap? {
        return presenter.iconLoader
            .load(cardIcon.url, CropType.NONE)
    }
}
