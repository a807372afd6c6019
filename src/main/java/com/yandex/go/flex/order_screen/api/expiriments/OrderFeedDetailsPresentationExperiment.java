package com.yandex.go.flex.order_screen.api.expiriments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "superapp_order_details_presentation" experiment of the final suggest group: whether the
 * order details are presented as a feed. DEFAULT (off) is what the experiments manager gives while
 * the payload has no value.
 */
@KotlinGsonModel
public final class OrderFeedDetailsPresentationExperiment {

    public static final OrderFeedDetailsPresentationExperiment DEFAULT = new OrderFeedDetailsPresentationExperiment();

    @r9r("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
