package unnamed

/**
 * A model that carries its localized texts (key to text) as a property, usually parsed from the
 * payload's "l10n"; it serves them as a [LocalizationProvider] too, so `getStringOrEmpty` reads them.
 */
interface LocalizationsProvider : LocalizationProvider {
    val localizations: Map<String, String>

    override fun localizations(): Map<String, String> = localizations
}
