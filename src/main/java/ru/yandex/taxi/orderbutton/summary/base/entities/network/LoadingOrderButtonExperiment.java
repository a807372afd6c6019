package ru.yandex.taxi.orderbutton.summary.base.entities.network;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "order_button_loading" experiment (zone info group): whether the
 * loading order button feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class LoadingOrderButtonExperiment {

    public static final LoadingOrderButtonExperiment DEFAULT = new LoadingOrderButtonExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
