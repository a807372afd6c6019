package unnamed;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/**
 * The "plus_mastercard_notification" experiment (route stats group): whether the Plus Mastercard
 * notification is shown. DEFAULT is off.
 */
@KotlinGsonModel
public final class PlusMastercardNotificationExperiment {

    public static final PlusMastercardNotificationExperiment DEFAULT = new PlusMastercardNotificationExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
