package ru.yandex.taxi.share_favorites.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "share_current_location_and_favorites" experiment: whether the current location and favourite
 * addresses can be shared. Read from the experiments response; DEFAULT is off.
 */
@KotlinGsonModel
public final class ShareCurrentLocationAndFavoritesExperiment {

    public static final ShareCurrentLocationAndFavoritesExperiment DEFAULT = new ShareCurrentLocationAndFavoritesExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShareCurrentLocationAndFavoritesExperiment && enabled == ((ShareCurrentLocationAndFavoritesExperiment) other).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "ShareCurrentLocationAndFavoritesExperiment(enabled=" + enabled + ")";
    }
}
