/*
 * Maps the driver phone button element of an order details card to a list item. Only a
 * copy-to-clipboard action yields a DriverPhoneItem, which holds the rendered title and subtitle
 * and a copy action carrying the action's value. Any other action returns the fallback item. A
 * button accessory becomes a ButtonDetailsIcon, and anything else becomes an empty icon.
 */
package unnamed

import com.yandex.go.taxi.order.details.v1.ui.ButtonDetailsIcon
import com.yandex.go.taxi.order.details.v1.ui.DetailsCardListItem
import com.yandex.go.taxi.order.details.v1.ui.DetailsIcon
import com.yandex.go.taxi.order.details.v1.ui.EmptyDetailsIcon
import com.yandex.go.taxi.order.models.api.response.OrderDetailsCardResponse

import java.util.Collections

class DriverPhoneButtonMapper(
    private val viewStateLazy: PhoneButtonFallback,
    private val textRenderer: FormattedTextRenderer,
    private val themeProvider: ThemeResources,
) {
    suspend fun mapPhoneButton(element: OrderDetailsCardResponse.CardElement.DriverPhoneButtonElement): Any {
        val action = element.action()
        if (action !is OrderDetailsCardResponse.CardElement.Action.CopyToClipboard) {
            // Any other action skips all the mapping below and reuses the fallback's prepared
            // item.
            return viewStateLazy.item.value
        }

        val accessory = element.accessory()
        val leftAccessory: DetailsIcon = if (accessory !is OrderDetailsCardResponse.AccessoryResponse.Button) {
            EmptyDetailsIcon
        } else {
            val text: CharSequence = textRenderer.render(accessory.title())
            // The text colour, icon tint and icon size all come from theme attributes and a
            // dimension resource of the same context. The icon gets its size as a one-element
            // list.
            val color = ThemeColors.fromAttr((themeProvider as ContextThemeResources).context, 2130970534)
            val resources = themeProvider as ContextThemeResources
            val iconTintColor = ThemeColors.fromAttr(resources.context, 2130969228)
            val iconSize = resources.dimensionPixelSize(2131165847)
            val sizes = Collections.singletonList(iconSize)

            ButtonDetailsIcon(text, color, iconTintColor, sizes)
        }

        return DriverPhoneItem(
            textRenderer.render(element.title()),
            textRenderer.render(element.subtitle()),
            CopyAction(action.value()),
            DetailsCardListItem.Config(leftAccessory = leftAccessory)
        )
    }
}
