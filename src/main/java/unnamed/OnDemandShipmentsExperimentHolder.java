/*
 * Observes the on-demand shipments experiment once, at construction, and reads its current value
 * each time it is asked.
 */
package unnamed;

import ru.yandex.taxi.shipments.experiment.OnDemandShipmentsExperiment;

public final class OnDemandShipmentsExperimentHolder {
    public final ExperimentState experimentValue;

    public OnDemandShipmentsExperimentHolder(ExperimentsManager experimentProvider) {
        OnDemandShipmentsExperiment experimentClass = OnDemandShipmentsExperiment.DEFAULT;
        OnDemandShipmentsExperiment experimentClass2 = OnDemandShipmentsExperiment.DEFAULT;
        // The manager must also be an ExperimentSource, or this cast throws during construction.
        this.experimentValue = ((ExperimentSource) experimentProvider).observe(experimentClass2);
    }

    public final OnDemandShipmentsExperiment getExperiment() {
        // Each call resolves the latest value rather than a snapshot.
        return (OnDemandShipmentsExperiment) ExperimentResolver.currentValue(this.experimentValue);
    }
}
