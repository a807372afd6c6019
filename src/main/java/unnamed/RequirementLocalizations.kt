package unnamed

/**
 * A requirement experiment that carries its localized texts (key to text); see
 * [LocalizationsProvider].
 */
interface RequirementLocalizations : LocalizationsProvider
