package ru.yandex.taxi.surge.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

/**
 * The "always_show_surge_for_tariffs" experiment of the zone info payload, registered with the
 * experiments manager by its class. DEFAULT is what the manager gives while the payload has no
 * value for it.
 */
@KotlinGsonModel
public final class AlwaysShowSurgeForTariffExperiment {

    public static final AlwaysShowSurgeForTariffExperiment DEFAULT = new AlwaysShowSurgeForTariffExperiment();
}
