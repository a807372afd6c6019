package ru.yandex.taxi.geofences.deeplink;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "turn_on_location_deeplink" experiment: the notification that asks the user to turn location
 * on and the deeplink its tap opens. DEFAULT has none.
 */
@KotlinGsonModel
public final class TurnOnLocationDeeplinkExperiment {

    public static final TurnOnLocationDeeplinkExperiment DEFAULT = new TurnOnLocationDeeplinkExperiment();

    @KotlinJsonName("notification")
    private Notification notification;

    public Notification getNotification() {
        return notification;
    }

    /** The notification: the deeplink its tap opens and whether the tap dismisses it. */
    @KotlinGsonModel
    public static final class Notification {

        @KotlinJsonName("deeplink")
        private String deeplink = "";

        @KotlinJsonName("dismissible")
        private boolean dismissible;

        public String getDeeplink() {
            return deeplink != null ? deeplink : "";
        }

        public boolean isDismissible() {
            return dismissible;
        }
    }
}
