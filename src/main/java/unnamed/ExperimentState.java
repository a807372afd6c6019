package unnamed;

/**
 * An experiment's state as an experiments manager hands it out ({@link LiveExperiment}): its
 * current value, which is the experiment's default until the manager has a value for it.
 */
public interface ExperimentState {
    /** The experiment's value now. */
    Object current();
}
