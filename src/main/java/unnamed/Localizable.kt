package unnamed

/**
 * A model that carries its own localized texts, by key (the payload's "l10n"), read as the
 * [localizations] property.
 */
interface Localizable {
    /** The localized texts by key; empty when the payload carries none. */
    val localizations: Map<String, String>
}
