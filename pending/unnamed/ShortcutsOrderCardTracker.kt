/*
 * Tracks the shortcuts order card for one order: drive info passes through a handler and a
 * finalizer into cardFlow, and trackShown reports a shown event at most once per drive id. The
 * check reads the order's shown-cards set, and the id is added to it only after the event is
 * reported and the repository write completes.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ShortcutsOrderCardTracker(
    val order: TaxiOrder,
    val dispatchers: AppDispatchers,
    val analyticsHolder: AnalyticsHolder,
    val shownCardsRepository: ShownCardsRepository,
) {
    val scope: HolderScope = HolderScope(dispatchers::computation, "RideCardUpsellScope")
    val driveInfo: MutableStateFlow<DriveInfo?> = MutableStateFlow(null)
    val cardFlow: FinalizedFlow = FinalizedFlow(HandledFlow(driveInfo, DriveInfoHandler(this)), CardFlowFinalizer(this))

    suspend fun trackShown(screenName: String) {
        // Returns without reporting when there is no drive info or its driveId is null.
        val driveId: String = (driveInfo.value ?: return).driveId ?: return
        // already tracked for this drive
        val contains = (order.shownCards().get() as Iterable<*>).any { it == driveId }
        if (contains) {
            return
        }
        val analytics = analyticsHolder.analytics as Analytics
        val builder = AnalyticsEvents.event(analytics, analytics, "ShortcutsOrderCard.Shown")
        builder.params.put("id", driveId)
        builder.params.put("screen", screenName)
        builder.report()
        withContext(Dispatchers.IO) { MarkCardShownCoroutine(shownCardsRepository, driveId).invoke(this) }
        order.shownCards().add(driveId)
    }
}
