package com.yandex.go.taxi.summary.models;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "summary_vertical_header" experiment: whether the summary screen uses the vertical header. DEFAULT is off.
 */
@KotlinGsonModel
public final class SummaryVerticalHeaderExperiment {

    public static final SummaryVerticalHeaderExperiment DEFAULT = new SummaryVerticalHeaderExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
