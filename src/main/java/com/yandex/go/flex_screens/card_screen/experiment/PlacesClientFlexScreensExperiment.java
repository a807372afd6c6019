package com.yandex.go.flex_screens.card_screen.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "places_client_flex_screens" experiment of the zone info group: whether the places card
 * screens are built by the flex screens. DEFAULT (off) is what the experiments manager gives while
 * the payload has no value.
 */
@KotlinGsonModel
public final class PlacesClientFlexScreensExperiment {

    public static final PlacesClientFlexScreensExperiment DEFAULT = new PlacesClientFlexScreensExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
