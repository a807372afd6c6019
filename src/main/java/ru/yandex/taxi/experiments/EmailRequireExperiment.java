package ru.yandex.taxi.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/**
 * The "required_email_for_order" experiment of the zone info group: an order needs an e-mail
 * address; {@link #getValue()} is the address the experiment gives to start the e-mail input with
 * (null when it gives none).
 */
@KotlinGsonModel
public final class EmailRequireExperiment {

    public static final EmailRequireExperiment DEFAULT = new EmailRequireExperiment(null);

    private final String value;

    public EmailRequireExperiment(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
