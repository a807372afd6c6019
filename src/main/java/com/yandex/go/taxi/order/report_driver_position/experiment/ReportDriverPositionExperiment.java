package com.yandex.go.taxi.order.report_driver_position.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "report_driver_position" experiment: whether the user can report a wrong driver position on
 * the order screen. DEFAULT is off.
 */
@KotlinGsonModel
public final class ReportDriverPositionExperiment {

    public static final ReportDriverPositionExperiment DEFAULT = new ReportDriverPositionExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
