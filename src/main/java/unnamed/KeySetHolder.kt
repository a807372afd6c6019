package unnamed

/**
 * Обертка над KeySet
 */
internal class KeySetHolder(
    @JsonName(value = "keyset")
    private val keySet: String,
)
