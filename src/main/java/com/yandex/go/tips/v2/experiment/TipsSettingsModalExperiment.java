package com.yandex.go.tips.v2.experiment;

import java.util.Collections;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "tips_settings_modal_localization" experiment: whether the tips settings modal is on, and
 * the localized texts it shows, by key. DEFAULT is off with no texts.
 */
@KotlinGsonModel
public final class TipsSettingsModalExperiment {

    public static final TipsSettingsModalExperiment DEFAULT = new TipsSettingsModalExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("l10n")
    private Map<String, String> localizations = Collections.emptyMap();

    public boolean isEnabled() {
        return enabled;
    }

    public Map<String, String> getLocalizations() {
        return localizations != null ? localizations : Collections.<String, String>emptyMap();
    }
}
