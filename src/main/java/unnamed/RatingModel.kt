package unnamed

/**
 * A rating as a card shows it: the value (0.0 when there is none) and its formatted text, null
 * when the backend gave none.
 */
data class RatingModel @JvmOverloads constructor(
    val value: Double = 0.0,
    val text: CharSequence? = null,
)
