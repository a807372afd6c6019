package com.yandex.go.eboks.v1.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "eboks_client_params" experiment (products group): whether the
 * eboks params feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class EboksParamsExperiment {

    public static final EboksParamsExperiment DEFAULT = new EboksParamsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
