package ru.yandex.taxi.logistics.postcard.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "logistics_postcard" experiment: whether a postcard may be sent with a delivery. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryPostcardExperiment {

    public static final DeliveryPostcardExperiment DEFAULT = new DeliveryPostcardExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
