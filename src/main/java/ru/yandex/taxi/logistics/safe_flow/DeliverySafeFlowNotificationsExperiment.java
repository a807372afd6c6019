package ru.yandex.taxi.logistics.safe_flow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "delivery_safe_flow_notifications" experiment: the notification a delivery shows for each
 * safe-flow status (its text, a key into the localized texts, and its image), and the status used
 * when none is known. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliverySafeFlowNotificationsExperiment {

    public static final DeliverySafeFlowNotificationsExperiment DEFAULT = new DeliverySafeFlowNotificationsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("default_status")
    private String defaultStatus = "";

    @KotlinJsonName("status_notifications")
    private List<StatusNotificationDto> statusNotifications = Collections.emptyList();

    @KotlinJsonName("l10n")
    private Map<String, String> localizations = Collections.emptyMap();

    public boolean isEnabled() {
        return enabled;
    }

    public String getDefaultStatus() {
        return defaultStatus != null ? defaultStatus : "";
    }

    public List<StatusNotificationDto> getStatusNotifications() {
        return statusNotifications != null ? statusNotifications : Collections.<StatusNotificationDto>emptyList();
    }

    public Map<String, String> getLocalizations() {
        return localizations != null ? localizations : Collections.<String, String>emptyMap();
    }

    /** The notification for one status. */
    @KotlinGsonModel
    public static final class StatusNotificationDto {

        @KotlinJsonName("status")
        private String status = "";

        @KotlinJsonName("text_key")
        private String textKey = "";

        @KotlinJsonName("image_tag")
        private String imageTag;

        public String getStatus() {
            return status != null ? status : "";
        }

        public String getTextKey() {
            return textKey != null ? textKey : "";
        }

        /** The image's tag, or null when the notification has no image. */
        public String getImageTag() {
            return imageTag;
        }
    }
}
