/*
 * pjg whose get builds a new ExperimentConfig on each call: key force_phonish_account_upgrade,
 * ForcePhonishUpgradeExperiment, group LAUNCH and flag true.
 */
package unnamed;

import com.yandex.go.account.phonish_upgrade.ForcePhonishUpgradeExperiment;

public final class ForcePhonishUpgradeProvider implements pjg {
    @Override
    public final Object get() {
        return new ExperimentConfig("force_phonish_account_upgrade", ForcePhonishUpgradeExperiment.class, ExperimentGroup.LAUNCH, true);
    }
}
