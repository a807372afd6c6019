/*
 * A typed wrapper over a holder for RentalDurationExperiment. The constructor asks the experiments
 * manager for a holder keyed by the default experiment value. Both methods delegate to that
 * holder, and getExperiment casts the current value.
 */
package unnamed;

import com.yandex.go.delivery.rental_duration_selector.experiment.RentalDurationExperiment;

public final class RentalDurationExperimentHolder implements ExperimentValueHolder {
    public final ExperimentValueHolder experiment;

    public RentalDurationExperimentHolder(ExperimentsManager experimentProvider) {
        RentalDurationExperiment durationExperiment = RentalDurationExperiment.DEFAULT;
        // The manager must also be an ExperimentSource, or this cast throws ClassCastException.
        this.experiment = ((ExperimentSource) experimentProvider).holderFor(durationExperiment);
    }

    @Override
    public Flow2 changes() {
        return this.experiment.changes();
    }

    @Override
    public RentalDurationExperiment getExperiment() {
        return (RentalDurationExperiment) this.experiment.getExperiment();
    }
}
