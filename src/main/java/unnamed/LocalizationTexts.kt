package unnamed

/**
 * The text this provider holds under [key], or "" when it has none (an empty key finds nothing).
 */
fun LocalizationProvider.getStringOrEmpty(key: String): String =
    if (key.isEmpty()) "" else localizations()[key] ?: ""
