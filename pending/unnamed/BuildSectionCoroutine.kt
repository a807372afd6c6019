/*
 * Turns an order's details card into a section: the last section-detail element gives the title
 * text, an optional bitmap icon and a resolved button, and InitialState is returned when the card
 * or element is missing.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.response.OrderDetailsCardResponse

suspend fun buildSection(
    order: TaxiOrder,
    state: StoriesWidget
): Any {
    val card = order.orderState().detailsCardResponse() ?: return InitialState
    val itemDetails = card.elements()
        ?.filterIsInstance<OrderDetailsCardResponse.CardElement.SectionDetailElement>()
        ?: emptyList()
    val details = itemDetails.lastOrNull() ?: return InitialState
    val title = state.textFormatter.title(details.text())
    val image = details.icon()?.let {
        state.imageLoader.loadBitmap(
            it.url(),
            CropType.NONE,
        ) as BitmapDrawable?
    }
    // No icon, or a null bitmap, falls back to ButtonBackground.
    val icon = image?.let(::BitmapIcon) ?: ButtonBackground
    return ResultListener12(
        title,
        state.buttonResolver.resolve(details.key()),
        icon,
    )
}
