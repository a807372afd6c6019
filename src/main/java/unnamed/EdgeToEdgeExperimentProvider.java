/*
 * Each get call builds a new InsetsAwareExperimentNames that binds the key edge_to_edge to
 * EdgeToEdgeExperiment in group FINAL_SUGGEST, with the trailing flag set to true.
 */
package unnamed;

import com.yandex.go.insets.experiments.EdgeToEdgeExperiment;

// Provider for the edge-to-edge experiment
public final class EdgeToEdgeExperimentProvider implements Provider2 {
    @Override
    public final Object get() {
        InsetsAwareExperimentNames config = new InsetsAwareExperimentNames(
            "edge_to_edge",
            EdgeToEdgeExperiment.class,
            ExperimentGroup.FINAL_SUGGEST,
            true
        );
        return config;
    }
}
