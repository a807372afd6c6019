package ru.yandex.taxi.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "executor_route_eta_analytics" experiment: whether the arrival times along the driver's route
 * are reported to analytics. {@link #Default} is off.
 */
@KotlinGsonModel
public final class ExecutorRouteEtaAnalyticsExperiment {

    public static final ExecutorRouteEtaAnalyticsExperiment Default = new ExecutorRouteEtaAnalyticsExperiment();
    public static final ExecutorRouteEtaAnalyticsExperiment DEFAULT = Default;

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
