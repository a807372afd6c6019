package com.yandex.go.mainscreen.superapp.impl.header.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "superapp_config_profile" experiment: whether the main screen header loads its
 * configuration from the user's profile. INSTANCE is the key the header observes it by, and its
 * value while the experiment is absent (off).
 */
@KotlinGsonModel
public final class SuperAppConfigProfileExperiment {

    public static final SuperAppConfigProfileExperiment INSTANCE = new SuperAppConfigProfileExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
