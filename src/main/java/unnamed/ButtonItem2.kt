package unnamed

/**
 * One button of a places buttons block: its text, an optional subtitle, an optional background
 * and the action it runs (none for the placeholder buttons shown while a block loads). The view
 * binders read the fields directly.
 */
data class ButtonItem2(
    @JvmField val text: CharSequence = "",
    @JvmField val subtitle: CharSequence? = null,
    @JvmField val background: ButtonBackground? = null,
    @JvmField val provider: TaskProvider? = null,
)
