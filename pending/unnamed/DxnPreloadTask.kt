/*
 * Starts an onboarding preload for one promo. It logs the start, sends a start-downloading
 * analytics event carrying the promo id, then runs the preload block through Coroutines.runBlock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DxnPreloadTask(
    private val owner: CurrentOrderProvider,
    private val promoId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val message = SchemaUtils.concat(promoId, "' has started", StringBuilder("Onboarding preload '"))
        AppLogger.instance.log(
            null,
            "SuperApp Flow - " + message
        )

        // If the reporter is not an AnalyticsReporter, this cast throws before the event is built
        // or sent.
        val reporter = owner.analytics.reporter as AnalyticsReporter
        val event = EventBuilders.create(reporter, reporter, "SuperApp.Onboarding.StartDownloading")
        event.params.put("promoId", promoId)
        event.send()

        Coroutines.runBlock(DxnPreloadBlock(owner, promoId))
    }
}
