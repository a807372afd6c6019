package ru.yandex.taxi.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "suggested_favorites" experiment (zone info group): whether the
 * suggested favorites feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class SuggestedFavoritesExperiment {

    public static final SuggestedFavoritesExperiment DEFAULT = new SuggestedFavoritesExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
