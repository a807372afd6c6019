package com.yandex.go.account.upgrade;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "force_account_upgrade" experiment of the launch group: whether the user is made to upgrade
 * the account before going on. DEFAULT (off) is what the experiments manager gives while the
 * payload has no value.
 */
@KotlinGsonModel
public final class ForceAccountUpgradeExperiment {

    public static final ForceAccountUpgradeExperiment DEFAULT = new ForceAccountUpgradeExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
