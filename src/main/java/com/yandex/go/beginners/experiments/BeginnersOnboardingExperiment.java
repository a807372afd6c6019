package com.yandex.go.beginners.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "services_info_onboarding" experiment of the final suggest group: whether beginners see the
 * onboarding that introduces the services. DEFAULT (off) is what the experiments manager gives
 * while the payload has no value.
 */
@KotlinGsonModel
public final class BeginnersOnboardingExperiment {

    public static final BeginnersOnboardingExperiment DEFAULT = new BeginnersOnboardingExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
