package com.yandex.go.shortcuts.impl.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "superapp_flow_requests_distance_threshold" experiment: whether super app flow requests are
 * repeated only after the user moved beyond a distance threshold. DEFAULT (the value while the
 * experiment is absent) is off.
 */
@KotlinGsonModel
public final class SuperappFlowRequestsDistanceThreshold {

    public static final SuperappFlowRequestsDistanceThreshold DEFAULT = new SuperappFlowRequestsDistanceThreshold();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
