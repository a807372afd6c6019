/*
 * Provider that builds a fresh config on each call for new_user_authorization_flow, with its
 * experiment class, group LAUNCH and false.
 */
package unnamed;

import ru.yandex.taxi.am.experiments.NewbieAuthorizationFlowExperiment;

public final class NewbieAuthFlowProvider implements pjg {
    @Override
    public final Object get() {
        return new ExperimentConfig("new_user_authorization_flow", NewbieAuthorizationFlowExperiment.class, ExperimentGroup.LAUNCH, false);
    }
}
