package ru.yandex.taxi.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "transporting_push_notification" experiment: the text of the notification shown while the
 * ride is under way. The text may hold "{time}", replaced by the estimated arrival time; without an
 * arrival time {@link #getTextWithoutTime()} is used. DEFAULT is off.
 */
@KotlinGsonModel
public final class TransportingNotificationExperiment {

    public static final TransportingNotificationExperiment DEFAULT = new TransportingNotificationExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("text")
    private String text = "";

    @KotlinJsonName("text_without_time")
    private String textWithoutTime = "";

    public boolean isEnabled() {
        return enabled;
    }

    public String getText() {
        return text != null ? text : "";
    }

    public String getTextWithoutTime() {
        return textWithoutTime != null ? textWithoutTime : "";
    }

    /** The notification's text for the arrival time (already formatted), or without one when null. */
    public String buildText(String arrivalTime) {
        if (arrivalTime == null) {
            String plain = getTextWithoutTime();
            return plain.isEmpty() ? getText().replace("{time}", "").trim() : plain;
        }
        return getText().replace("{time}", arrivalTime);
    }
}
