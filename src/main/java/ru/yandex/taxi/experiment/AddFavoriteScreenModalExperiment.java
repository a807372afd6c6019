package ru.yandex.taxi.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "add_favorite_screen_modal_settings" experiment (launch group): whether the
 * add favorite screen modal feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class AddFavoriteScreenModalExperiment {

    public static final AddFavoriteScreenModalExperiment DEFAULT = new AddFavoriteScreenModalExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
