/*
 * Builds the charger offer list by returning the first case that applies: a loading placeholder
 * button for an empty session, another for an absent or disabled session entry, nothing when there
 * are no items, or else the offer items.
 */
package unnamed

import com.yandex.go.chargers.offer.data.api.ChargersOfferResponse

class ChargersOfferItemsBuilder(
    private val resourceHolder: ResourceHolder,
    private val chargerState: CacheRequest,
    private val sessionSource: SessionSource,
    private val offer: ChargersOfferResponse
) {
    suspend fun build(): List<Any?> {
        val loader = resourceHolder.loader
        var actionState: ChargersButton? = null

        // The EmptySession check comes first, so the session entry is never read while the state
        // is still empty.
        if (chargerState is EmptySession) {
            actionState = ChargersButton(
                title = loader.context.getString(2131951935),
                loading = true,
                visible = true,
                style = ButtonActions.Primary,
                clickable = false
            )
        }

        actionState?.let { return java.util.Collections.singletonList(it) }

        val entry = sessionSource.currentEntry()
        // A null entry is handled like a disabled one, and both give the Secondary-style
        // placeholder.
        val unavailable = if (entry != null && entry.isEnabled) null else
            ChargersButton(
                title = loader.context.getString(2131951870),
                loading = true,
                visible = true,
                style = ButtonActions.Secondary,
                clickable = false
            )

        unavailable?.let { return java.util.Collections.singletonList(it) }

        val baseFactory = offer.d()
        val items = offer.b()
        val itemFactory = resourceHolder.itemFactory

        // A null or empty item list yields an empty list, not a placeholder button.
        if (items == null || items.isEmpty()) {
            return emptyList()
        }

        // When items exist but baseFactory is null, a single Offers-style loading button stands
        // in, and OfferItemsBlock runs only when both are present.
        return if (baseFactory == null) {
            java.util.Collections.singletonList(
                ChargersButton(
                    title = itemFactory.holder.context.getString(2131951904),
                    loading = true,
                    visible = true,
                    style = ButtonActions.Offers,
                    clickable = false
                )
            )
        } else {
            ActionStorage.runScoped(OfferItemsBlock(items, itemFactory, baseFactory, null))
        }
    }
}
