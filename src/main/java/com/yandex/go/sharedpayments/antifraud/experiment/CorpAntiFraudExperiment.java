package com.yandex.go.sharedpayments.antifraud.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "b2b_anti_fraud" experiment (zone info group): whether the
 * corp anti fraud feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class CorpAntiFraudExperiment {

    public static final CorpAntiFraudExperiment DEFAULT = new CorpAntiFraudExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
