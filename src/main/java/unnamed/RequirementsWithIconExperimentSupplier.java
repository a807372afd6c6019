/*
 * Each call to get builds a new ExperimentSpec with the experiment key, the
 * RequirementsWithIconExperiment class, the ZONE_INFO group and false.
 */
package unnamed;

import ru.yandex.taxi.requirements.models.net.experiment.RequirementsWithIconExperiment;

public final class RequirementsWithIconExperimentSupplier implements Provider2 {
    @Override // unnamed.Lazy
    public final Object get() {
        return new ExperimentSpec("show_requirement_with_icon_and_details", RequirementsWithIconExperiment.class, ExperimentGroup.ZONE_INFO, false);
    }
}
