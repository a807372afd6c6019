/*
 * Builds a new experiment config on each get, tying the key promo_badges to PromoBadgesExperiment
 * with the UNKNOWN group and a false flag.
 */
package unnamed;

import ru.yandex.taxi.communications.common.experiments.PromoBadgesExperiment;

public final class PromoBadgesProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new ExperimentConfig("promo_badges", PromoBadgesExperiment.class, ExperimentGroup.UNKNOWN, false);
    }
}
