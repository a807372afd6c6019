package com.yandex.go.navigator.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "navigator_map_interactions" experiment (zone info group): whether the
 * navigator map interactions feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class NavigatorMapInteractionsExperiment {

    public static final NavigatorMapInteractionsExperiment DEFAULT = new NavigatorMapInteractionsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
