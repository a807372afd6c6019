package ru.yandex.taxi.messenger.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "enable_messenger" experiment (launch group): whether the
 * messenger enabled feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class MessengerEnabledExperiment {

    public static final MessengerEnabledExperiment DEFAULT = new MessengerEnabledExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
