package ru.yandex.taxi.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "current_location_in_favorite" experiment (launch group): whether the
 * current location in favourites feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class CurrentLocationInFavouritesExperiment {

    public static final CurrentLocationInFavouritesExperiment DEFAULT = new CurrentLocationInFavouritesExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
