package com.yandex.go.safety.center.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "safety_center_order_button" experiment of the zone info group: whether the order screen
 * shows the safety center button. DEFAULT (off) is what the experiments manager gives while the
 * payload has no value.
 */
@KotlinGsonModel
public final class SafetyCenterOrderButtonExperiment {

    public static final SafetyCenterOrderButtonExperiment DEFAULT = new SafetyCenterOrderButtonExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
