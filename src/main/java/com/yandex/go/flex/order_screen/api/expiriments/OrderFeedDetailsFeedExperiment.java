package com.yandex.go.flex.order_screen.api.expiriments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "superapp_order_details_feed" experiment: whether the order details screen shows its
 * content as a feed (off unless the server says so).
 */
@KotlinGsonModel
public final class OrderFeedDetailsFeedExperiment {

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
