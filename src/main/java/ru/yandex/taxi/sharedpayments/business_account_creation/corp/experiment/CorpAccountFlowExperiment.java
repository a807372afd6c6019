package ru.yandex.taxi.sharedpayments.business_account_creation.corp.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "corp_account_flow" experiment: whether the corporate business-account creation flow is
 * offered. DEFAULT is off.
 */
@KotlinGsonModel
public final class CorpAccountFlowExperiment {

    public static final CorpAccountFlowExperiment DEFAULT = new CorpAccountFlowExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
