package com.yandex.go.something_wrong_screen.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "something_wrong_screen" experiment (launch group): whether the "something went wrong"
 * screen of an active order is on, and whether its onboarding is shown the first time. DEFAULT
 * is off.
 */
@KotlinGsonModel
public final class SomethingWrongScreenExperiment {

    public static final SomethingWrongScreenExperiment DEFAULT = new SomethingWrongScreenExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("onboarding_enabled")
    private boolean onboardingEnabled;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isOnboardingEnabled() {
        return onboardingEnabled;
    }
}
