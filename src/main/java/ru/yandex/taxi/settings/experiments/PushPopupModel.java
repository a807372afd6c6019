package ru.yandex.taxi.settings.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * One popup that invites the user to the push settings: its id (which the shown/interacted marks
 * are stored under), the notification type reported to analytics, the keys of its title and
 * subtitle texts (localized through {@link PopupPushSettingsExperiment#localize}), its image tag
 * and the trigger that allows it. The two kinds are {@link PushSettingsPopupModel} (opens the
 * app's push settings) and {@link PushDisabledPopupModel} (opens the system's notification
 * settings).
 */
@KotlinGsonModel
public abstract class PushPopupModel {

    @KotlinJsonName("id")
    private String id = "";

    @KotlinJsonName("notification_type")
    private String notificationType = "";

    @KotlinJsonName("title_key")
    private String titleKey = "";

    @KotlinJsonName("subtitle_key")
    private String subtitleKey = "";

    @KotlinJsonName("image_tag")
    private String imageTag = "";

    @KotlinJsonName("trigger")
    private Trigger trigger = new Trigger();

    public String getId() {
        return id != null ? id : "";
    }

    /** Same as {@link #getId()}. */
    public String getPopupId() {
        return getId();
    }

    public String getNotificationType() {
        return notificationType != null ? notificationType : "";
    }

    public String titleKey() {
        return titleKey != null ? titleKey : "";
    }

    public String subtitleKey() {
        return subtitleKey != null ? subtitleKey : "";
    }

    /** Same as {@link #titleKey()}. */
    public String title() {
        return titleKey();
    }

    /** Same as {@link #subtitleKey()}: the popup's message text key. */
    public String message() {
        return subtitleKey();
    }

    public String imageTag() {
        return imageTag != null ? imageTag : "";
    }

    public Trigger trigger() {
        return trigger != null ? trigger : new Trigger();
    }

    /** When the popup may show; off unless the experiment switches it on. */
    @KotlinGsonModel
    public static final class Trigger {

        @KotlinJsonName("enabled")
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
