package ru.yandex.taxi.delivery.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "delivery_live_location" experiment: whether a delivery shares the user's live location.
 * KEY, the value used to look the experiment up, is off.
 */
@KotlinGsonModel
public final class DeliveryLiveLocationExperiment {

    public static final DeliveryLiveLocationExperiment KEY = new DeliveryLiveLocationExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
