package ru.yandex.taxi.net.taxi.dto.response.typed_experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "tariff_map_route_appearance" experiment: whether the route on the map takes the selected
 * tariff's appearance. DEFAULT is off.
 */
@KotlinGsonModel
public final class MapRouteAppearanceExperiment {

    public static final MapRouteAppearanceExperiment DEFAULT = new MapRouteAppearanceExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
