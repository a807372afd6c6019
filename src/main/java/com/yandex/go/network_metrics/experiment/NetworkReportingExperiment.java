package com.yandex.go.network_metrics.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "network_result_reporter" experiment (launch group): whether the
 * network reporting feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class NetworkReportingExperiment {

    public static final NetworkReportingExperiment DEFAULT = new NetworkReportingExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
