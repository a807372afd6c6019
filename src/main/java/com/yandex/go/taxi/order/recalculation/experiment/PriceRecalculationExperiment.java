package com.yandex.go.taxi.order.recalculation.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "new_price_recalculation" experiment: whether the order price is recalculated the new way
 * when the route changes. DEFAULT is off.
 */
@KotlinGsonModel
public final class PriceRecalculationExperiment {

    public static final PriceRecalculationExperiment DEFAULT = new PriceRecalculationExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
