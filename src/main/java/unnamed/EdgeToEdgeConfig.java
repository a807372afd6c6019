package unnamed;

import com.yandex.go.insets.experiments.EdgeToEdgeExperiment;

/**
 * Whether a screen is drawn edge to edge (behind the system bars, laid out by the window insets),
 * as the "edge_to_edge" experiment says. When it is off, the screen's root views fit the system
 * windows instead.
 */
public class EdgeToEdgeConfig {
    public final EdgeToEdgeExperiment experiment;

    public EdgeToEdgeConfig(EdgeToEdgeExperiment experiment) {
        this.experiment = experiment;
    }

    public boolean isEdgeToEdgeEnabled() {
        return experiment.isEnabled();
    }
}
