package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * How the check-in of an order is offered: as a button (the default when the type is absent).
 */
public enum CheckInActionType {
    @SerializedName("button")
    BUTTON
}
