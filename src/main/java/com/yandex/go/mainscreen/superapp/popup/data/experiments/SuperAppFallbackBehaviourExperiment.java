package com.yandex.go.mainscreen.superapp.popup.data.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "superapp_fallback_behaviour" experiment: whether the main screen falls back to its own
 * behaviour when the products fail to load. DEFAULT (the value while the experiment is absent) is
 * off.
 */
@KotlinGsonModel
public final class SuperAppFallbackBehaviourExperiment {

    public static final SuperAppFallbackBehaviourExperiment DEFAULT = new SuperAppFallbackBehaviourExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The behaviour that resolving this experiment settles on; the step frames of
     * {@link FallbackBehaviourExperimentSource} only hold it between resume points.
     */
    public interface FallbackBehaviour {
    }
}
