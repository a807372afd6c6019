/*
 * Shows each promo at most once per tracker by remembering shown ids, waiting the configured delay
 * first when a config exists, then sending a shown event. A static helper sends a promo analytics
 * event carrying position, content and id.
 */
package unnamed

import java.util.LinkedHashSet

class PromoShownTracker(
    val analytics: AnalyticsTracker9,
    val eventSink: PromoEventSink,
    val configProvider: PromoConfigProvider
) {
    val shownPromoIds = LinkedHashSet<String>()
    val pendingPromoIds = LinkedHashSet<String>()

    suspend fun showPromoIfNeeded(promo: PromoConfig) {
        if (promo.id in shownPromoIds) return
        // Promos with null or empty params return before being recorded, so they stay eligible on
        // later calls.
        if (promo.params.isNullOrEmpty()) return

        (configProvider as DefaultPromoConfigProvider).currentConfig()?.let { config ->
            ViewUtils3.delayFor(config.showDelay)
        }

        // The id is recorded after the optional delay and before the event is sent.
        shownPromoIds.add(promo.id)
        val event = PromoEvent(
            PromoPlacement.PromoOverMap,
            ClickType.Shown,
            promo.id,
            promo.params
        )
        (eventSink as DefaultPromoEventSink).send(event)
    }

    companion object {

        @JvmStatic
        fun logPromoEvent(
            analytics: AnalyticsTracker9,
            promoId: String,
            position: String,
            content: String,
            id: String
        ) {
            val analyticsTracker = analytics as AnalyticsTracker6
            val event = TextBuilders.create(analyticsTracker, analyticsTracker, promoId)
            val params = event.params
            params.put("position", position)
            params.put("content", content)
            params.put("id", id)
            event.send()
        }
    }
}
