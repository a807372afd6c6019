package ru.yandex.taxi.notifications;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "order_notification_tweaks" experiment (totw group): whether the
 * order notification tweaks feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class OrderNotificationTweaksExperiment {

    public static final OrderNotificationTweaksExperiment DEFAULT = new OrderNotificationTweaksExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
