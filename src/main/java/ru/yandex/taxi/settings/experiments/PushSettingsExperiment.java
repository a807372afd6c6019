package ru.yandex.taxi.settings.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "push_settings" experiment: whether the push notification settings (and the popups that
 * lead to them) are offered. DEFAULT is off.
 */
@KotlinGsonModel
public final class PushSettingsExperiment {

    public static final PushSettingsExperiment DEFAULT = new PushSettingsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
