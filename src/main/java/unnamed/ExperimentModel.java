package unnamed;

/**
 * Marks a model that an experiment's JSON value is read into, as {@link ExperimentData} does;
 * such models carry a DEFAULT instance used while no value has arrived.
 */
public interface ExperimentModel extends ExperimentData {
}
