package com.yandex.go.flex.main_screen.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "superapp_feed_configuration" experiment of the launch group: whether the main screen's feed
 * is configured by the server. DEFAULT (off) is what the experiments manager gives while the
 * payload has no value.
 */
@KotlinGsonModel
public final class SuperAppFeedConfigurationExperiment {

    public static final SuperAppFeedConfigurationExperiment DEFAULT = new SuperAppFeedConfigurationExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
