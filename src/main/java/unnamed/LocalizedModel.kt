package unnamed

/**
 * A model that carries its own localized texts: [l10n] maps a text key to the text.
 */
interface LocalizedModel {
    val l10n: Map<String, String>
}
