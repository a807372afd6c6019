package unnamed

/**
 * A model that carries its own localized texts: [l10n] maps a text key to the text. As an
 * [ExperimentValues] it gives the same texts.
 */
interface LocalizedModel : ExperimentValues {
    val l10n: Map<String, String>

    override fun getValues(): Map<String, String> = l10n
}
