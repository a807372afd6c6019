package com.yandex.go.taxi.order.details.v1.elements.support.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "show_support_on_complete" experiment: whether the support entry is shown on the completed-order details. DEFAULT is off.
 */
@KotlinGsonModel
public final class SupportOnCompleteExperiment {

    public static final SupportOnCompleteExperiment DEFAULT = new SupportOnCompleteExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
