package unnamed

/**
 * The toll-roads notice of an order's status screen: its title, the policy text (full or partial
 * toll roads) and the "learn more" link text, as [TollRoadsTextMapper] builds it for the view.
 */
data class TollRoadsText(
    val description: String,
    val policy: String,
    val url: String,
)
