/*
 * Each get builds a new ExperimentConfig for show_support_on_complete with the
 * SupportOnCompleteExperiment class, group TOTW and false.
 */
package unnamed;

import com.yandex.go.taxi.order.details.v1.elements.support.experiment.SupportOnCompleteExperiment;

public final class SupportOnCompleteExperimentProvider implements pjg {
    @Override
    public final Object get() {
        return new ExperimentConfig("show_support_on_complete", SupportOnCompleteExperiment.class, ExperimentGroup.TOTW, false);
    }
}
