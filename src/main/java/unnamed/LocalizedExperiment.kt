package unnamed

/**
 * An experiment model that reads an "enabled" flag and its localized texts (key to text, the
 * payload's "l10n"). A model overrides [localizations] or, under the payload's own name, [l10n];
 * each reads the other's texts. As a flag it reports [enabled] through [getValue], so a model that
 * also extends [NullableBooleanFlag] is on exactly when "enabled" is; as a [LocalizationProvider]
 * its texts are read with `getStringOrEmpty`.
 */
interface LocalizedExperiment : LocalizationProvider {
    /** The parsed "enabled" value; null when the payload did not carry it. */
    val enabled: Boolean?

    /** The localized texts as read under "l10n"; empty unless the model reads them. */
    val l10n: Map<String, String>
        get() = emptyMap()

    /** The localized texts by key; the [l10n] texts unless the model reads its own. */
    val localizations: Map<String, String>
        get() = l10n

    /** The flag value: the parsed [enabled]. */
    fun getValue(): Boolean? = enabled

    override fun localizations(): Map<String, String> = localizations
}
