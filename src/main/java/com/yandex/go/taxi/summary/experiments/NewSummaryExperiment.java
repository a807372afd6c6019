package com.yandex.go.taxi.summary.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "new_summary" experiment: whether the new summary screen is used. DEFAULT is off.
 */
@KotlinGsonModel
public final class NewSummaryExperiment {

    public static final NewSummaryExperiment DEFAULT = new NewSummaryExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
