package com.yandex.go.antirobot.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "antirobot_mobile" experiment (launch group): whether the
 * antirobot feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class AntirobotExperiment {

    public static final AntirobotExperiment DEFAULT = new AntirobotExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
