package com.yandex.go.logistics.cargo_flow.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "delivery_order_form_persistent_settings" experiment (a launch experiment): whether the
 * delivery order form keeps its settings between openings. DEFAULT is off.
 */
@KotlinGsonModel
public final class DeliveryOrderFormPersistentSettingsExperiment {

    public static final DeliveryOrderFormPersistentSettingsExperiment DEFAULT = new DeliveryOrderFormPersistentSettingsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
