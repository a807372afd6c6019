package ru.yandex.taxi.logistics.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.AutoOpenStrategy;
import unnamed.KotlinJsonName;

/**
 * The "auto_open_completed_delivery_details" experiment: whether completed delivery details open
 * by themselves, and how often (see {@link AutoOpenStrategy}). A missing strategy reads as ALWAYS.
 */
@KotlinGsonModel
public final class DeliveryAutoOpenCompletedExperiment {

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("strategy")
    private AutoOpenStrategy strategy = AutoOpenStrategy.ALWAYS;

    public boolean isEnabled() {
        return enabled;
    }

    public AutoOpenStrategy getStrategy() {
        return strategy != null ? strategy : AutoOpenStrategy.ALWAYS;
    }
}
