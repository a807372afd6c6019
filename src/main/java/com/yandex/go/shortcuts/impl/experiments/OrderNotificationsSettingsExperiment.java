package com.yandex.go.shortcuts.impl.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "order_notifications_settings" experiment: whether order notification settings are offered.
 * DEFAULT (the value while the experiment is absent) is off.
 */
@KotlinGsonModel
public final class OrderNotificationsSettingsExperiment {

    public static final OrderNotificationsSettingsExperiment DEFAULT = new OrderNotificationsSettingsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
