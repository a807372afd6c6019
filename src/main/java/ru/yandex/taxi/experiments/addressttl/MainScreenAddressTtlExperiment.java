package ru.yandex.taxi.experiments.addressttl;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "main_screen_address_ttl" experiment (final suggest group): whether the
 * main screen address ttl feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class MainScreenAddressTtlExperiment {

    public static final MainScreenAddressTtlExperiment DEFAULT = new MainScreenAddressTtlExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
