package unnamed;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/**
 * The "force_reroute" experiment (launch group): whether forced rerouting is switched on. DEFAULT
 * is off.
 */
@KotlinGsonModel
public final class ForceRerouteExperiment {

    public static final ForceRerouteExperiment DEFAULT = new ForceRerouteExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
