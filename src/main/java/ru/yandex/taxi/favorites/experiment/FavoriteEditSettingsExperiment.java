package ru.yandex.taxi.favorites.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "favorite_edit_settings" experiment: whether a saved favourite's address may be refreshed
 * and updated from the edit screen. DEFAULT is off.
 */
@KotlinGsonModel
public final class FavoriteEditSettingsExperiment {

    public static final FavoriteEditSettingsExperiment DEFAULT = new FavoriteEditSettingsExperiment();

    @r9r("enabled")
    private boolean enabled;

    @r9r("refresh_enabled")
    private boolean refreshEnabled;

    @r9r("update_enabled")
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
