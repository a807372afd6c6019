package com.yandex.go.taxi.order.multi.feed.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "feed_state_settings" experiment: whether the order feed uses the server's state settings. DEFAULT is off.
 */
@KotlinGsonModel
public final class OrderFeedStateSettingsExperiment {

    public static final OrderFeedStateSettingsExperiment DEFAULT = new OrderFeedStateSettingsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
