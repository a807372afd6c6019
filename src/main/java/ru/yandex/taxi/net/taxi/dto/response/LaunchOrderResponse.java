package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;
import ru.yandex.taxi.object.DriveState;

/**
 * One of the user's orders in progress as the launch answer lists it (parsed by Gson): the order's
 * id and where its ride stands (null when the server did not say).
 */
public final class LaunchOrderResponse {

    @SerializedName("orderid")
    private final String orderId;

    @SerializedName("status")
    private final DriveState driveState;

    /** An empty entry (also what JSON parsing starts from). */
    public LaunchOrderResponse() {
        this(null, null);
    }

    public LaunchOrderResponse(String orderId, DriveState driveState) {
        this.orderId = orderId;
        this.driveState = driveState;
    }

    public String getOrderId() {
        return orderId;
    }

    /** The same as {@link #getOrderId()}. */
    public String orderId() {
        return orderId;
    }

    /** The same as {@link #getOrderId()}. */
    public String getId() {
        return orderId;
    }

    public DriveState getDriveState() {
        return driveState;
    }

    @Override
    public String toString() {
        return "LaunchOrderResponse(orderId=" + orderId + ", driveState=" + driveState + ")";
    }
}
