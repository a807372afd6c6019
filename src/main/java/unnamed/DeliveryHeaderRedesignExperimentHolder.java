/*
 * Wraps the repository holder obtained once for the header redesign experiment's DEFAULT; changes
 * and current delegate to it, and current is cast to the experiment type, so any other value type
 * throws ClassCastException.
 */
package unnamed;

import ru.yandex.taxi.delivery.models.data.experiment.DeliveryHeaderRedesignExperiment;

public final class DeliveryHeaderRedesignExperimentHolder implements ExperimentValueHolder {
    public final ExperimentValueHolder experimentSource;

    @Override
    public final Flow2 changes() {
        return this.experimentSource.changes();
    }

    public DeliveryHeaderRedesignExperimentHolder(ExperimentsManager provider) {
        DeliveryHeaderRedesignExperiment experiment = DeliveryHeaderRedesignExperiment.DEFAULT;
        this.experimentSource = ((ExperimentRepository) provider).holderFor(experiment);
    }

    @Override
    public final Object current() {
        return (DeliveryHeaderRedesignExperiment) this.experimentSource.current();
    }
}
