package com.yandex.go.flex.order_screen.api.expiriments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "superapp_order_details_presentation" experiment of the final suggest group: whether the
 * order details are presented as a feed. DEFAULT (off) is what the experiments manager gives while
 * the payload has no value.
 */
@KotlinGsonModel
public final class OrderFeedDetailsPresentationExperiment {

    public static final OrderFeedDetailsPresentationExperiment DEFAULT = new OrderFeedDetailsPresentationExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
