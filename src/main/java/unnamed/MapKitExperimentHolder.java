/*
 * Holds the state of one map experiment, looked up once when constructed.
 */
package unnamed;

import ru.yandex.taxi.map_common.map.experiment.EnableOsmMapKitExperiment;

public final class MapKitExperimentHolder {

    public final AsyncState experiment;

    public MapKitExperimentHolder(ExperimentsManager provider) {
        EnableOsmMapKitExperiment definition = EnableOsmMapKitExperiment.DEFAULT;
        // The manager is used as an ExperimentSource, and the lookup result is kept as is.
        this.experiment = ((ExperimentSource) provider).getExperiment(definition);
    }
}
