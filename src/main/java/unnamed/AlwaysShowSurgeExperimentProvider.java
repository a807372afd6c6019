/*
 * Builds a new experiment config on each call. It binds the key "always_show_surge_for_tariffs" to
 * AlwaysShowSurgeForTariffExperiment in the ZONE_INFO group, with the final flag set to false.
 */
package unnamed;

import ru.yandex.taxi.surge.experiment.AlwaysShowSurgeForTariffExperiment;

public final class AlwaysShowSurgeExperimentProvider implements pjg {
    public final Object get() {
        return new ExperimentConfig("always_show_surge_for_tariffs", AlwaysShowSurgeForTariffExperiment.class, ExperimentGroup.ZONE_INFO, false);
    }
}
