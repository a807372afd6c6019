package com.yandex.go.telemetry.experiment;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "telemetry_report_config" experiment of the launch group: whether the telemetry report
 * screen may be opened, and the keys of the values that the report collects, in report order.
 */
@KotlinGsonModel
public final class TelemetryReportConfigExperiment {

    public static final TelemetryReportConfigExperiment DEFAULT = new TelemetryReportConfigExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("keys")
    private List<String> keys = Collections.emptyList();

    public boolean isEnabled() {
        return enabled;
    }

    /** The keys to report, empty when none are given. */
    public List<String> keys() {
        return keys != null ? keys : Collections.<String>emptyList();
    }
}
