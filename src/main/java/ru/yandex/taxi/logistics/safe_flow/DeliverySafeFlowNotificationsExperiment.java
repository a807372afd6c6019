package ru.yandex.taxi.logistics.safe_flow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "delivery_safe_flow_notifications" experiment: the notification a delivery shows for each
 * safe-flow status (its text, a key into the localized texts, and its image), and the status used
 * when none is known. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliverySafeFlowNotificationsExperiment {

    public static final DeliverySafeFlowNotificationsExperiment DEFAULT = new DeliverySafeFlowNotificationsExperiment();

    @r9r("enabled")
    private boolean enabled;

    @r9r("default_status")
    private String defaultStatus = "";

    @r9r("status_notifications")
    private List<StatusNotificationDto> statusNotifications = Collections.emptyList();

    @r9r("l10n")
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

        @r9r("status")
        private String status = "";

        @r9r("text_key")
        private String textKey = "";

        @r9r("image_tag")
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
