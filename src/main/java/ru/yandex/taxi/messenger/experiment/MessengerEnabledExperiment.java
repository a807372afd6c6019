package ru.yandex.taxi.messenger.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "enable_messenger" experiment (launch group): whether the
 * messenger enabled feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class MessengerEnabledExperiment {

    public static final MessengerEnabledExperiment DEFAULT = new MessengerEnabledExperiment();

    @r9r("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
