/*
 * Each get returns a new ExperimentConfig that binds the key "corp_account_flow" to
 * CorpAccountFlowExperiment in the ZONE_INFO group, with the last flag false.
 */
package unnamed;

import ru.yandex.taxi.sharedpayments.business_account_creation.corp.experiment.CorpAccountFlowExperiment;

public final class CorpAccountFlowExperimentProvider implements pjg {
    @Override
    public final Object get() {
        return new ExperimentConfig("corp_account_flow", CorpAccountFlowExperiment.class, ExperimentGroup.ZONE_INFO, false);
    }
}
