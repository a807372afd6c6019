package ru.yandex.taxi.geofences.deeplink;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "turn_on_location_deeplink" experiment: the notification that asks the user to turn location
 * on and the deeplink its tap opens. DEFAULT has none.
 */
@KotlinGsonModel
public final class TurnOnLocationDeeplinkExperiment {

    public static final TurnOnLocationDeeplinkExperiment DEFAULT = new TurnOnLocationDeeplinkExperiment();

    @r9r("notification")
    private Notification notification;

    public Notification getNotification() {
        return notification;
    }

    /** The notification: the deeplink its tap opens and whether the tap dismisses it. */
    @KotlinGsonModel
    public static final class Notification {

        @r9r("deeplink")
        private String deeplink = "";

        @r9r("dismissible")
        private boolean dismissible;

        public String getDeeplink() {
            return deeplink != null ? deeplink : "";
        }

        public boolean isDismissible() {
            return dismissible;
        }
    }
}
