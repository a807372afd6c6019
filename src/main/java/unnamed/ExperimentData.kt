package unnamed

/**
 * Marks a model that an experiment's JSON value is read into (a data class with a DEFAULT
 * instance); the experiments manager hands out instances of such models.
 */
interface ExperimentData {

    /** The texts the experiment carries, by key; none unless the model reads its own. */
    val localizations: Map<String, String>
        get() = emptyMap()
}
