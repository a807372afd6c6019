package ru.yandex.taxi.favorites.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "favorite_edit_settings" experiment: whether a saved favourite's address may be refreshed
 * and updated from the edit screen. DEFAULT is off.
 */
@KotlinGsonModel
public final class FavoriteEditSettingsExperiment {

    public static final FavoriteEditSettingsExperiment DEFAULT = new FavoriteEditSettingsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("refresh_enabled")
    private boolean refreshEnabled;

    @KotlinJsonName("update_enabled")
    private boolean updateEnabled;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isRefreshEnabled() {
        return refreshEnabled;
    }

    public boolean isUpdateEnabled() {
        return updateEnabled;
    }
}
