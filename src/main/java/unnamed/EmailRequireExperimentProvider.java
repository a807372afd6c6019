/*
 * Supplies the experiment config for requiring an email on orders. Each get call builds a new
 * ExperimentConfig from the key, the experiment class, the zone-info group and a false flag.
 */
package unnamed;

import ru.yandex.taxi.experiments.EmailRequireExperiment;

public final class EmailRequireExperimentProvider
implements Provider2 {
    @Override
    public final Object get() {
        return new ExperimentConfig("required_email_for_order", EmailRequireExperiment.class, ExperimentGroup.ZONE_INFO, false);
    }
}
