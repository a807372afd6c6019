/*
 * Provider returning a new experiment config for the special_app_appearance key in the zone info
 * group, with its final flag false.
 */
package unnamed;

import ru.yandex.taxi.experiment.SpecialAppAppearanceExperiment;

public final class SpecialAppAppearanceProvider implements ValueProvider {
    @Override
    public final Object get() {
        return new ExperimentConfig("special_app_appearance", SpecialAppAppearanceExperiment.class, ExperimentGroup.ZONE_INFO, false);
    }
}
