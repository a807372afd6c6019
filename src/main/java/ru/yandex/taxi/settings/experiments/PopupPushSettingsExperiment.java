package ru.yandex.taxi.settings.experiments;

import java.util.Collections;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "promo_marketing_push_settings" experiment: the popup that invites the user to the push
 * settings, in its two forms ({@link #enabledModel()} while notifications are allowed,
 * {@link #disabledModel()} while they are not) and the localized texts its keys point at.
 */
@KotlinGsonModel
public final class PopupPushSettingsExperiment {

    public static final PopupPushSettingsExperiment DEFAULT = new PopupPushSettingsExperiment();

    @KotlinJsonName("enabled_popup")
    private PushSettingsPopupModel enabledModel = new PushSettingsPopupModel();

    @KotlinJsonName("disabled_popup")
    private PushDisabledPopupModel disabledModel = new PushDisabledPopupModel();

    @KotlinJsonName("l10n")
    private Map<String, String> localizations = Collections.emptyMap();

    public PushPopupModel enabledModel() {
        return enabledModel != null ? enabledModel : new PushSettingsPopupModel();
    }

    public PushPopupModel disabledModel() {
        return disabledModel != null ? disabledModel : new PushDisabledPopupModel();
    }

    /** The popup offered by default: the one for allowed notifications. */
    public PushPopupModel popupModel() {
        return enabledModel();
    }

    /** The text under the key, or "" when the experiment has none. */
    public String localize(String key) {
        String text = key != null && localizations != null ? localizations.get(key) : null;
        return text != null ? text : "";
    }

    /** Whether the experiment holds a non-blank text under the key. */
    public boolean isTextAvailable(String key) {
        return !localize(key).trim().isEmpty();
    }
}
