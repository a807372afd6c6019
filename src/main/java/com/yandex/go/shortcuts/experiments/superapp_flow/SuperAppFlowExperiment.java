package com.yandex.go.shortcuts.experiments.superapp_flow;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "superapp_flow" experiment: whether the super app onboarding flow runs. DEFAULT (the value
 * while the experiment is absent) is off.
 */
@KotlinGsonModel
public final class SuperAppFlowExperiment {

    public static final SuperAppFlowExperiment DEFAULT = new SuperAppFlowExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
