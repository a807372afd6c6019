package ru.yandex.taxi.location.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of the network location service (location by the cell towers and Wi-Fi networks
 * around): whether a location was found, which scan it was found by ({@link Source}), and the
 * location itself (degrees, metres).
 */
public final class LbsResponse {

    /** The kind of scan the location was found by. */
    public enum Source {
        @SerializedName("wifi")
        WIFI,
        @SerializedName("gsm")
        GSM,
        @SerializedName("ip")
        IP
    }

    @SerializedName("found")
    private boolean found;

    @SerializedName("source")
    private Source source;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("accuracy")
    private double accuracy;

    @SerializedName("altitude")
    private double altitude;

    @SerializedName("vertical_accuracy")
    private float verticalAccuracy;

    public boolean isFound() {
        return found;
    }

    /** The scan the location came from, or null when the service does not say. */
    public Source source() {
        return source;
    }

    public double latitude() {
        return latitude;
    }

    public double longitude() {
        return longitude;
    }

    /** The horizontal accuracy radius, in metres. */
    public double accuracy() {
        return accuracy;
    }

    public double altitude() {
        return altitude;
    }

    /** The vertical accuracy, in metres. */
    public float verticalAccuracy() {
        return verticalAccuracy;
    }
}
