/*
 * Provider that returns a new ExperimentConfig on every get call. The config ties
 * "source_destination_on_top" to SourceDestinationOnTopExperiment in ExperimentGroup.ZONE_INFO,
 * with the last flag set to true.
 */
package unnamed;

import javax.inject.Provider;

import com.yandex.go.taxi.summary.shared.experiment.SourceDestinationOnTopExperiment;

/**
 * Experiment provider for {@link SourceDestinationOnTopExperiment}.
 */
public final class SourceDestinationOnTopExperimentProvider implements Provider {
    @Override
    public final Object get() {
        return new ExperimentConfig("source_destination_on_top", SourceDestinationOnTopExperiment.class, ExperimentGroup.ZONE_INFO, true);
    }
}
