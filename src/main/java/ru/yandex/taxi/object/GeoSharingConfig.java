package ru.yandex.taxi.object;

import com.google.gson.annotations.SerializedName;

/**
 * Settings of sharing the user's location during a ride: how often, in seconds, a location is
 * sent, by battery level (above half, down to a fifth, and below). {@link #DEFAULT} is used until
 * the server sends its own.
 */
public final class GeoSharingConfig {

    public static final GeoSharingConfig DEFAULT = new GeoSharingConfig(new TrackingFrequency(15, 30, 60));

    @SerializedName("tracking_frequency")
    private final TrackingFrequency trackingFrequency;

    public GeoSharingConfig(TrackingFrequency trackingFrequency) {
        this.trackingFrequency = trackingFrequency;
    }

    public TrackingFrequency getTrackingFrequency() {
        return trackingFrequency != null ? trackingFrequency : DEFAULT.trackingFrequency;
    }

    /** Seconds between location updates for each battery level. */
    public static final class TrackingFrequency {

        @SerializedName("full_battery_interval")
        private final int fullBatteryInterval;

        @SerializedName("half_battery_interval")
        private final int halfBatteryInterval;

        @SerializedName("low_battery_interval")
        private final int lowBatteryInterval;

        public TrackingFrequency(int fullBatteryInterval, int halfBatteryInterval, int lowBatteryInterval) {
            this.fullBatteryInterval = fullBatteryInterval;
            this.halfBatteryInterval = halfBatteryInterval;
            this.lowBatteryInterval = lowBatteryInterval;
        }

        /** With the battery above half charged. */
        public int getFullBatteryInterval() {
            return fullBatteryInterval;
        }

        /** With the battery between a fifth and a half. */
        public int getHalfBatteryInterval() {
            return halfBatteryInterval;
        }

        /** With the battery at a fifth or below. */
        public int getLowBatteryInterval() {
            return lowBatteryInterval;
        }
    }
}
