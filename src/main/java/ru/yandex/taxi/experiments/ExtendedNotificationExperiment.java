package ru.yandex.taxi.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.JsonField;

/**
 * The "extended_notifications" experiment: whether order notifications are shown in their
 * extended form. DEFAULT is off.
 */
@KotlinGsonModel
public final class ExtendedNotificationExperiment {

    public static final ExtendedNotificationExperiment DEFAULT = new ExtendedNotificationExperiment();

    @JsonField("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
