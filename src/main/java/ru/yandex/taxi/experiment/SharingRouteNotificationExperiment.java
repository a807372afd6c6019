package ru.yandex.taxi.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "sharing_route_deeplink_notification" experiment (launch group): whether the
 * sharing route notification feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class SharingRouteNotificationExperiment {

    public static final SharingRouteNotificationExperiment DEFAULT = new SharingRouteNotificationExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
