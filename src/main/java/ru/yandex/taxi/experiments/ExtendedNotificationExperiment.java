package ru.yandex.taxi.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "extended_notifications" experiment: whether order notifications are shown in their
 * extended form. DEFAULT is off.
 */
@KotlinGsonModel
public final class ExtendedNotificationExperiment {

    public static final ExtendedNotificationExperiment DEFAULT = new ExtendedNotificationExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
