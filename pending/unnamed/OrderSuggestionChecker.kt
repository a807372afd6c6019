/*
 * Decides whether a suggestion may be shown, from a count of recent suggestions loaded on the IO
 * dispatcher and, optionally, the current order's suggestion keys. orderFlow chains the router
 * factory's stream through card-tracker mapping and a suggestion update block.
 */
package unnamed

class OrderSuggestionChecker(
    val tracker: ObservableOrder,
    cardTracker: ShortcutsOrderCardTracker,
    val preferences: SuggestionPreferences,
    val orderApi: DetailsCardUpsellConfig,
    routerFactory: RouterFactory
) {

    val orderFlow = FlowUtils.attach(
        FlowUtils.mapWith(
            routerFactory.observe(),
            CoroutineSwitchBlock(null, cardTracker, 7)
        ), SuggestionUpdateBlock(this, null)
    )

    suspend fun shouldShowSuggestion(suggestion: String, limit: Int, checkExisting: Boolean): Boolean {
        val result = isExceedingLimit(suggestion, limit)
        val order = tracker.currentOrder()
        val isExists = checkExisting && order.suggestionKeys().any { it == suggestion }
        // Shown only when the count is within the limit and, if checkExisting is set, the order
        // does not already hold that key.
        return !result && !isExists
    }

    suspend fun isExceedingLimit(suggestion: String, limit: Int): Boolean {
        // The comparison is strict: with limit 3, a count of 3 passes and only 4 or more counts as
        // exceeding.
        return kotlinx.coroutines.withContext(orderApi.preferences.io) { orderApi.loadRecentSuggestions(suggestion) } > limit
    }
}
