package com.yandex.go.navigator.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "navigator_share_route" experiment (zone info group): whether the
 * navigator share route feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class NavigatorShareRouteExperiment {

    public static final NavigatorShareRouteExperiment DEFAULT = new NavigatorShareRouteExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
