/*
 * Reports a RENDER event for the scope's current event to the view holder's tracker.
 */
package unnamed

internal suspend fun renderCoroutine(
    data: ListItemViewHolder2,
    list: ScopeRef
) {
    val handler = data.tracker
    val event = list.currentEvent()
    handler.track(
        event,
        Cell.RENDER
    )
}
