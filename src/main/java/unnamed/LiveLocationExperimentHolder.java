/*
 * Reads the delivery live location experiment config once, when constructed. The manager must also
 * be an ExperimentSource, or the cast fails.
 */
package unnamed;

import ru.yandex.taxi.delivery.experiments.DeliveryLiveLocationExperiment;

public final class LiveLocationExperimentHolder {

    public final LiveExperiment experiment;

    public LiveLocationExperimentHolder(ExperimentsManager experiments) {
        DeliveryLiveLocationExperiment experiment = DeliveryLiveLocationExperiment.KEY;
        this.experiment = ((ExperimentSource) experiments).provideConfig(experiment);
    }
}
