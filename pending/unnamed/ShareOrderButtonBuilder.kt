/*
 * Builds a share-order button from the order's status modals. It uses the first share item whose
 * communication types include this type and whose text and label are non-empty, then loads text
 * and label concurrently through the presenter. The button is styled from the item's first button,
 * and the result is null if the modals, a matching item, that button or the deeplink is missing.
 */
package unnamed

import ru.yandex.taxi.R

import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.response.ModalItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ru.yandex.taxi.communications.model.CommunicationItem

class ShareOrderButtonBuilder(
    private val order: TaxiOrder,
    private val type: CommunicationItem.Type,
    private val presenter: ShareOrderPresenter,
) {

    @Suppress("UnnecessaryParentheses")
    suspend fun build(scope: CoroutineScope): ShareOrderButton? {
        val modalsContent = order.statusInfo().modalsContent() ?: return null
        // Only the first ShareOrderItem is checked, so a later matching item is never used.
        val shareOrderItemAction = modalsContent.modals().map { it.item() }
            .filterIsInstance<ModalItemDto.ShareOrderItem>().firstOrNull()?.takeIf {
                val types = it.communicationTypes() ?: return@takeIf false

                type in types && !(it.text().isEmpty()) && !(it.label().isEmpty())
            } ?: return null
        // Both loads start before the button and deeplink checks and are awaited only when the
        // result is built.
        val textCoroutine = scope.async {
            presenter.loadText(shareOrderItemAction)
        }
        val labelCoroutine = scope.async {
            presenter.loadLabel(shareOrderItemAction)
        }
        val buttonState = shareOrderItemAction.buttons().items().firstOrNull()?.run {
            val title = title()
            val backgroundInfo = backgroundColor()
            val imageLoader = presenter.imageLoader

            // Background and text color each fall back to a ThemeColor when nothing resolves, and
            // the analytics name is empty when the action or its type is null.
            ShareOrderState(
                title,
                (imageLoader.backgroundResolver as BackgroundResolver).resolveBackground(backgroundInfo)
                    ?: ThemeColor(2130970536),
                imageLoader.findResource(textColor()) ?: ThemeColor(R.drawable.passport_gallery_pt),
                action()?.type()?.analyticsName.orEmpty()
            )
        } ?: return null
        val deeplink = shareOrderItemAction.link().deeplink() ?: return null

        return ShareOrderButton(
            shareOrderItemAction.title(),
            textCoroutine.await(),
            labelCoroutine.await(),
            buttonState,
            deeplink,
        )
    }
}
