package ru.yandex.taxi.tariffs.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "tariff_ride_time_appearance" experiment (zone info group): whether the
 * tariff ride time appearance feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class TariffRideTimeAppearanceExperiment {

    public static final TariffRideTimeAppearanceExperiment DEFAULT = new TariffRideTimeAppearanceExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
