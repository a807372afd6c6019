package ru.yandex.taxi.share_favorites.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "current_location_map_bubble_on_main" experiment (zone info group): whether the
 * geo sharing bubble feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class GeoSharingBubbleExperiment {

    public static final GeoSharingBubbleExperiment DEFAULT = new GeoSharingBubbleExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
