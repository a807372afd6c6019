package com.yandex.go.navigator.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "navigator_share_route" experiment (zone info group): whether the
 * navigator share route feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class NavigatorShareRouteExperiment {

    public static final NavigatorShareRouteExperiment DEFAULT = new NavigatorShareRouteExperiment();

    @r9r("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
