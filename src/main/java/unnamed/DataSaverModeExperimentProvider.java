/*
 * get() builds a new ExperimentConfig on every call. It pairs the data-saver mode key with its
 * experiment class in the ZONE_INFO group and passes true as the last argument.
 */
package unnamed;

import ru.yandex.taxi.map_common.map.experiment.MapKitDataSaverModeExperiment;

public final class DataSaverModeExperimentProvider implements pjg {

    @Override
    public final Object get() {
        return new ExperimentConfig("mapkit_data_saver_mode",
                MapKitDataSaverModeExperiment.class,
                ExperimentGroup.ZONE_INFO,
                true);
    }

}
