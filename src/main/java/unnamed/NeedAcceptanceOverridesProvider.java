/*
 * Supplies a new experiment config for "need_acceptance_overrides" on each get, bound to its
 * experiment class and the ZONE_INFO group.
 */
package unnamed;

import ru.yandex.taxi.sdc.experiment.NeedAcceptanceOverridesExperiment;

public final class NeedAcceptanceOverridesProvider implements ValueProvider {
    @Override
    public final Object get() {
        return new ExperimentConfig(
                "need_acceptance_overrides",
                NeedAcceptanceOverridesExperiment.class,
                ExperimentGroup.ZONE_INFO,
                true);
    }
}
