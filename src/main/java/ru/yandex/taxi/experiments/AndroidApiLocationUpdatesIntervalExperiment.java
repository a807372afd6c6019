package ru.yandex.taxi.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "android_api_location_updates_interval" experiment of the launch group: whether the Android
 * location API is asked for updates at the intervals it gives, in milliseconds, for the GPS and
 * the network provider.
 */
@KotlinGsonModel
public final class AndroidApiLocationUpdatesIntervalExperiment {

    /** The key the experiment's value arrives under. */
    public static final String KEY = "android_api_location_updates_interval";

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("gps_location_updates_interval")
    private long gpsInterval;

    @KotlinJsonName("network_location_updates_interval")
    private long networkInterval;

    public boolean isEnabled() {
        return enabled;
    }

    /** Milliseconds between GPS updates. */
    public long gpsInterval() {
        return gpsInterval;
    }

    /** Milliseconds between network-provider updates. */
    public long networkInterval() {
        return networkInterval;
    }
}
