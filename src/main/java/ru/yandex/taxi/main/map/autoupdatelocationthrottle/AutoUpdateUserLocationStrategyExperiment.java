package ru.yandex.taxi.main.map.autoupdatelocationthrottle;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "auto_update_user_location_strategy" experiment: how often the user's location is sent again
 * while the map is open. Moving slowly, an update waits for lowSpeedCountThreshold samples or
 * lowSpeedTimeThresholdMillis; above highSpeedLimitMetersPerSecond the high-speed pair applies; on
 * the taxi main screen updates come every timeDelayForTaxiMainSec seconds. The experiment counts
 * only when enabled and every value is positive. DEFAULT is off.
 */
@KotlinGsonModel
public final class AutoUpdateUserLocationStrategyExperiment {

    public static final AutoUpdateUserLocationStrategyExperiment DEFAULT = new AutoUpdateUserLocationStrategyExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("low_speed_count_threshold")
    private long lowSpeedCountThreshold;

    @KotlinJsonName("high_speed_count_threshold")
    private long highSpeedCountThreshold;

    @KotlinJsonName("high_speed_limit_meters_per_second")
    private double highSpeedLimitMetersPerSecond;

    @KotlinJsonName("time_delay_for_taxi_main_sec")
    private long timeDelayForTaxiMainSec;

    @KotlinJsonName("low_speed_time_threshold_millis")
    private long lowSpeedTimeThresholdMillis;

    @KotlinJsonName("high_speed_time_threshold_millis")
    private long highSpeedTimeThresholdMillis;

    public boolean isEnabled() {
        return enabled;
    }

    public long getLowSpeedCountThreshold() {
        return lowSpeedCountThreshold;
    }

    public long getHighSpeedCountThreshold() {
        return highSpeedCountThreshold;
    }

    public double getHighSpeedLimitMetersPerSecond() {
        return highSpeedLimitMetersPerSecond;
    }

    public long getTimeDelayForTaxiMainSec() {
        return timeDelayForTaxiMainSec;
    }

    /** Same as {@link #getTimeDelayForTaxiMainSec()}: the update period on the taxi main screen. */
    public long getUpdateIntervalSeconds() {
        return timeDelayForTaxiMainSec;
    }

    public long getLowSpeedTimeThresholdMillis() {
        return lowSpeedTimeThresholdMillis;
    }

    public long getHighSpeedTimeThresholdMillis() {
        return highSpeedTimeThresholdMillis;
    }
}
