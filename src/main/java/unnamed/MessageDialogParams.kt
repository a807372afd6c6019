package unnamed

/**
 * What a message dialog shows: its title, its message and, when given, the label of its one
 * action button.
 */
data class MessageDialogParams(
    val title: String?,
    val message: String?,
    val firstAction: String? = null,
)
