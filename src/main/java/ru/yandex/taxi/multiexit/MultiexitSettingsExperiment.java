package ru.yandex.taxi.multiexit;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "choice_points_settings" experiment: how the pickup screen treats places with several exits
 * (choice points) - the distances at which the choice modal opens, the user is notified and the
 * map focuses, the texts of those notifications, and whether the point picker is turned off.
 * DEFAULT is off, with no distances set.
 */
@KotlinGsonModel
public final class MultiexitSettingsExperiment {

    public static final MultiexitSettingsExperiment DEFAULT = new MultiexitSettingsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("disable_picker")
    private boolean pickerDisabled;

    @KotlinJsonName("modal_distance")
    private Integer modalDistance;

    @KotlinJsonName("notify_distance")
    private Integer notifyDistance;

    @KotlinJsonName("focus_notify_distance")
    private Integer focusNotifyDistance;

    @KotlinJsonName("focus_distance")
    private Integer focusDistance;

    @KotlinJsonName("flow_notification")
    private NotificationConfig flowNotification;

    @KotlinJsonName("focus_notification")
    private NotificationConfig focusNotification;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPickerDisabled() {
        return pickerDisabled;
    }

    /** Metres from a choice point within which the choice modal opens; null for never. */
    public Integer getModalDistance() {
        return modalDistance;
    }

    /** Metres within which the user is notified of the choice point; null for never. */
    public Integer getNotifyDistance() {
        return notifyDistance;
    }

    /** Metres within which the focus notification is shown; null for never. */
    public Integer getFocusNotifyDistance() {
        return focusNotifyDistance;
    }

    /** Metres within which the map focuses on the choice point; null for never. */
    public Integer getFocusDistance() {
        return focusDistance;
    }

    public NotificationConfig getFlowNotification() {
        return flowNotification;
    }

    public NotificationConfig getFocusNotification() {
        return focusNotification;
    }

    /** Texts of a notification about a choice point. */
    @KotlinGsonModel
    public static final class NotificationConfig {
        @KotlinJsonName("title")
        private String title;

        @KotlinJsonName("text")
        private String text;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }
    }
}
