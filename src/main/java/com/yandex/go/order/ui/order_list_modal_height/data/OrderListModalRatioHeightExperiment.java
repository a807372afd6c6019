package com.yandex.go.order.ui.order_list_modal_height.data;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "superapp_active_order_modal_height" experiment (products group): whether the
 * order list modal ratio height feature is switched on. DEFAULT is off.
 */
@KotlinGsonModel
public final class OrderListModalRatioHeightExperiment {

    public static final OrderListModalRatioHeightExperiment DEFAULT = new OrderListModalRatioHeightExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
