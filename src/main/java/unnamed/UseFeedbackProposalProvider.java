/*
 * Provider that returns a new ExperimentConfig for the use_feedback_proposal key, bound to its
 * experiment class, the TOTW group and false.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.experiments.UseFeedbackProposalExperiment;

public final class UseFeedbackProposalProvider implements pjg {

    @Override
    public final Object get() {
        return new ExperimentConfig("use_feedback_proposal", UseFeedbackProposalExperiment.class, ExperimentGroup.TOTW, false);
    }
}
