package ru.yandex.taxi.delivery.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "delivery_parse_coordinates" experiment: whether coordinates typed or pasted into a delivery
 * address field are parsed into a point. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryParseCoordinatesExperiment {

    public static final DeliveryParseCoordinatesExperiment DEFAULT = new DeliveryParseCoordinatesExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
