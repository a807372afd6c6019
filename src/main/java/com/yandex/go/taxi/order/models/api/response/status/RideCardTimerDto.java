package com.yandex.go.taxi.order.models.api.response.status;

import com.google.gson.annotations.SerializedName;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * A timer shown on a ride-card item (JSON): whether it counts down to its moment or up from it,
 * and that moment as the server's date-time string.
 */
@KotlinGsonModel
public final class RideCardTimerDto {

    @KotlinJsonName(value = "type")
    private Type type;

    @KotlinJsonName(value = "timestamp", alternate = {"deadline"})
    private String timestamp;

    public RideCardTimerDto() {
    }

    public RideCardTimerDto(Type type, String timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }

    /** How the timer runs; null when the server sent a kind this app does not know. */
    public Type getType() {
        return type;
    }

    /** The moment the timer runs to (or from), unparsed; null when absent. */
    public String getTimestamp() {
        return timestamp;
    }

    /** The same moment as {@link #getTimestamp()}: the deadline a countdown runs to. */
    public String getDeadline() {
        return timestamp;
    }

    /** How a timer runs. */
    public enum Type {
        @SerializedName("countdown")
        COUNTDOWN,
        @SerializedName("countup")
        COUNTUP
    }
}
