package unnamed;

/**
 * Parameters of the experiment that places the order card's buttons by order state. It marks the
 * experiment's JSON model, like {@link ExperimentData}.
 */
public interface ButtonPositionExperimentParams extends ExperimentData {
}
