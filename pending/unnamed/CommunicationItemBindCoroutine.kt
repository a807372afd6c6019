/*
 * Binds a communication list item to its holder. It picks a background from highlight state,
 * placement and widget presence, and sets dividers from the item's divider kind. It then applies
 * the holder's animation and registers the view for analytics tracking when the communication
 * carries analytics.
 */
package unnamed

suspend fun bindCommunicationItem(holder: LeadAnimationHolder, item: ToggleItemModel) {
    // Branches are checked in order, so highlighting wins over placement; e.g. a highlighted
    // MULTI_ORDER item with widgets takes the first branch.
    when {
        item.communication.isHighlighted && LeadAnimationHolder.hasWidgets(item) -> {
            holder.listItem.setBackgroundResource(2131230985)
        }
        item.communication.isHighlighted -> {
            holder.listItem.setBackgroundResource(2131230984)
        }
        item.placement == ListPlacement.MULTI_ORDER && LeadAnimationHolder.hasWidgets(item) -> {
            holder.listItem.setBackgroundResource(2131231243)
        }
        item.placement == ListPlacement.DETAILS && LeadAnimationHolder.hasWidgets(item) -> {
            holder.listItem.setBackgroundResource(2131231101)
        }
        else -> {
            holder.listItem.setBackgroundColor(
                ColorResource(2131101111),
            )
        }
    }

    // Only NONE sets both positions; every other kind sets one side and leaves the opposite
    // divider unchanged.
    when (item.divider) {
        Divider.NONE -> {
            holder.listItem.setDivider(
                DividerPosition.TOP,
                DividerStyle.NONE,
            )
            holder.listItem.setDivider(
                DividerPosition.BOTTOM,
                DividerStyle.NONE,
            )
        }
        Divider.NORMAL_TOP -> {
            holder.listItem.setDivider(
                DividerPosition.TOP,
                DividerStyle.NORMAL,
            )
        }
        Divider.MARGIN_TOP -> {
            holder.listItem.setDivider(
                DividerPosition.TOP,
                DividerStyle.MARGIN,
            )
        }
        Divider.ICON_MARGIN_TOP -> {
            holder.listItem.setDivider(
                DividerPosition.TOP,
                DividerStyle.ICON_MARGIN,
            )
        }
        Divider.MARGIN_BOTTOM -> {
            holder.listItem.setDivider(
                DividerPosition.BOTTOM,
                DividerStyle.MARGIN,
            )
        }
        Divider.ICON_MARGIN_BOTTOM -> {
            holder.listItem.setDivider(
                DividerPosition.BOTTOM,
                DividerStyle.ICON_MARGIN,
            )
        }
    }

    holder.applyAnimation(item.communication)

    val registry = holder.requestRegistry
    val analytics = item.communication.analytics
    // Null or empty analytics add nothing, and an entry already stored for this view is left in
    // place.
    if (analytics != null && analytics.isNotEmpty()) {
        registry.trackedViews[holder.listItem] = CommunicationItemAnalyticsModel(item.communication)
    }
}
