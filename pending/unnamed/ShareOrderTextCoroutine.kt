/*
 * Formats the share order item's text with the presenter's image loader and returns what
 * formatText yields.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.ModalItemDto

internal class ShareOrderTextCoroutine(
    private val presenter: ShareOrderPresenter,
    private val shareItem: ModalItemDto.ShareOrderItem,
) {
    suspend fun invoke() = presenter.imageLoader.formatText(shareItem.text)
}
