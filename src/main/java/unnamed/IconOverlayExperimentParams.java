package unnamed;

/**
 * Parameters of the experiment that overlays icons on tariff icons in the tracking card. It marks the experiment's JSON model, like {@link ExperimentData}.
 */
public interface IconOverlayExperimentParams extends ExperimentData {
}
