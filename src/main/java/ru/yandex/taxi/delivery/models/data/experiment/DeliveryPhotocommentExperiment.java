package ru.yandex.taxi.delivery.models.data.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "logistics_photocomments" experiment: whether photos may be attached to a delivery point's
 * comment. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryPhotocommentExperiment {

    public static final DeliveryPhotocommentExperiment DEFAULT = new DeliveryPhotocommentExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
