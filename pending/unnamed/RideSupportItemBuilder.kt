/*
 * Builds a ride support list item from a card element: the title and optional icon load
 * concurrently in the given scope, while the accessory and click analytics come from the element's
 * fields. A chevron accessory carries a deeplink action; any other accessory still shows a chevron
 * without an action.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import com.yandex.go.taxi.order.details.v1.ui.Chevron
import com.yandex.go.taxi.order.details.v1.ui.DetailsCardListItem
import com.yandex.go.taxi.order.models.api.response.OrderDetailsCardResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.Locale

internal class RideSupportItemBuilder(
    private val resources: ShortcutsDependencies,
    private val element: OrderDetailsCardResponse.CardElement.RideSupportElement
) {

    suspend fun build(scope: CoroutineScope): RideSupportListItem {
        val titleJob = scope.async { resources.loadTitle(element) }
        // No icon job starts when the element has no icon, so the drawable stays null.
        val iconJob = element.icon?.let { icon ->
            scope.async { resources.loadIcon(icon) }
        }
        val title: CharSequence = titleJob.await()
        val accessory = element.accessory
        val accessoryState = if (accessory is OrderDetailsCardResponse.AccessoryResponse.Chevron) {
            // The cast expects a deeplink action factory and throws otherwise.
            val action = (resources.actionFactory as DeeplinkActionFactory).createAction(accessory.link)
            DetailsCardListItem.AccessoryState(accessory = Chevron(action))
        } else {
            DetailsCardListItem.AccessoryState(accessory = Chevron(null))
        }
        val iconDrawable: BitmapDrawable? = iconJob?.await()
        val analytics: ClickAnalytics =
            if (element.action is OrderDetailsCardResponse.CardElement.Action.OpenRideSupportNotification) {
                // Gives the name "open_ride_support_notification"; any other action gets no
                // analytics.
                NamedClickAnalytics("OPEN_RIDE_SUPPORT_NOTIFICATION".lowercase(Locale.ROOT))
            } else {
                NoClickAnalytics
            }
        return RideSupportListItem(
            title = title,
            accessoryWidget = accessoryState,
            icon = iconDrawable,
            listener = analytics
        )
    }
}
