package ru.yandex.taxi.orderbutton.summary.base.entities.network;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "order_button_without_due_for_tariffs" experiment (zone info group): whether the
 * without due order button feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class WithoutDueOrderButtonExperiment {

    public static final WithoutDueOrderButtonExperiment DEFAULT = new WithoutDueOrderButtonExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
