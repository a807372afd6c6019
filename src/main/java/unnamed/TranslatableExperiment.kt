package unnamed

/**
 * An experiment model that carries its own texts (its "l10n" map) by key; the model's other
 * fields name the keys to show.
 */
interface TranslatableExperiment {
    val translations: Map<String, String>
}

/**
 * Whether [key] is non-empty and the experiment has a non-empty text under it; an empty key is
 * never looked up.
 */
fun TranslatableExperiment.hasNonEmptyValue(key: String): Boolean =
    key.isNotEmpty() && !translations[key].isNullOrEmpty()
