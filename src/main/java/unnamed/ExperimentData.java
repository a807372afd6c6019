package unnamed;

/**
 * Marks a model that an experiment's JSON value is read into (a data class with a DEFAULT
 * instance); the experiments manager hands out instances of such models.
 */
public interface ExperimentData {
}
