package com.yandex.go.flex.discovery_main_screen.api.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "places_main_screen" experiment of the zone info group: whether the places main screen is
 * built by the flex screens. DEFAULT (off) is what the experiments manager gives while the payload
 * has no value.
 */
@KotlinGsonModel
public final class DiscoveryFlexMainScreenExperiment {

    public static final DiscoveryFlexMainScreenExperiment DEFAULT = new DiscoveryFlexMainScreenExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
