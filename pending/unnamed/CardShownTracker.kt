/*
 * Handles a game card being shown: it refreshes conditions, sends a shown event with battery
 * details, then follows the card's state flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CardShownTracker(
    private val host: TaxiGameCardPresenter,
    private val card: GameCardModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = host.conditionsInteractor.repository
        // withContext suspends until the conditions refresh finishes, so the event below is sent
        // only after it returns.
        withContext(o9r.b, ConditionsRefreshBlock(repository, null))
        val batteryAnalytics = host.batteryAnalytics
        val analytics = batteryAnalytics.analytics as AppAnalytics
        val event = AnalyticsEvents.create(analytics, analytics, "TaxiGame.GameCard.Shown")
        event.params.put("battery_info", BatteryAnalytics.toParams(batteryAnalytics.batteryInfo()))
        event.send()
        // collect suspends here for as long as the card flow keeps emitting.
        host.gameState.cardFlow.collect(CoroutineAdapter(24, card))
    }
}
