package ru.yandex.taxi.favorites.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "suggest_favorites_section" experiment (launch group): whether the
 * favorite suggest section feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class FavoriteSuggestSectionExperiment {

    public static final FavoriteSuggestSectionExperiment DEFAULT = new FavoriteSuggestSectionExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
