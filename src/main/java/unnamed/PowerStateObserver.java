/*
 * Relays power-state changes from the detector straight to PulseService.onPowerStateChanged.
 * equals and hashCode both come from the function reference that B() builds over that service
 * method. equals returns false for any object that is not both an Observer and an api.
 */
package unnamed;

import com.yandex.pulse.PowerStateChangeDetector;
import com.yandex.pulse.PulseService;
import kotlin.Function;

public final class PowerStateObserver implements PowerStateChangeDetector.Observer, api {
    public final PulseService pulseService;

    public PowerStateObserver(PulseService pulseService) {
        this.pulseService = pulseService;
    }

    @Override
    public final Function B() {
        return new epi(2, 0, PulseService.class, this.pulseService, "onPowerStateChanged", "onPowerStateChanged(II)V");
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof PowerStateChangeDetector.Observer) && (obj instanceof api)) {
            return B().equals(((api) obj).B());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return B().hashCode();
    }

    @Override
    public final void onPowerStateChanged(int i, int i2) {
        this.pulseService.onPowerStateChanged(i, i2);
    }
}
