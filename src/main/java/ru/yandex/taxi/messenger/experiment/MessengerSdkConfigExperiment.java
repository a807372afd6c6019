package ru.yandex.taxi.messenger.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "messenger_sdk_config" experiment (zone info group): whether the
 * messenger sdk config feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class MessengerSdkConfigExperiment {

    public static final MessengerSdkConfigExperiment DEFAULT = new MessengerSdkConfigExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
