package com.yandex.go.places.impl.experiment.map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "places_map_screen" experiment: whether places are shown on a map screen. DEFAULT (the value
 * while the experiment is absent) is off.
 */
@KotlinGsonModel
public final class PlacesMapScreenExperiment {

    public static final PlacesMapScreenExperiment DEFAULT = new PlacesMapScreenExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
