package ru.yandex.taxi.favorites.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "favorites_create_regular_address_experiment" launch experiment: whether the user is offered
 * to save a regular address to favorites. DEFAULT is off.
 */
@KotlinGsonModel
public final class FavoritesCreateRegularAddressExperiment {

    public static final FavoritesCreateRegularAddressExperiment DEFAULT =
            new FavoritesCreateRegularAddressExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
