package ru.yandex.taxi.delivery.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The alert shown when pay-on-delivery is switched off because the order has several points:
 * title, optional message and the two buttons' texts, each a key into the experiment's localized
 * texts. Missing keys read as empty; the message stays null.
 */
@KotlinGsonModel
public final class MultipointsAlertDto {
    @KotlinJsonName("title")
    private String title = "";
    @KotlinJsonName("message")
    private String message;
    @KotlinJsonName("accept_button")
    private String acceptButton = "";
    @KotlinJsonName("cancel_button")
    private String cancelButton = "";

    public String getTitle() {
        return title != null ? title : "";
    }

    /** The message key, or null when the alert has no message. */
    public String getMessage() {
        return message;
    }

    public String getAcceptButton() {
        return acceptButton != null ? acceptButton : "";
    }

    public String getCancelButton() {
        return cancelButton != null ? cancelButton : "";
    }
}
