package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Each constant maps to the string in its SerializedName annotation, e.g. REQUIRED_3DS to
 * "3ds_required".
 */
public enum PaymentStatus {
    @SerializedName("created")
    CREATED,
    @SerializedName("in_progress")
    IN_PROGRESS,
    @SerializedName("success")
    SUCCESS,
    @SerializedName("failure")
    FAILURE,
    @SerializedName("3ds_required")
    REQUIRED_3DS,
    @SerializedName("3ds_status_received")
    RECEIVED_3DS_STATUS,
    @SerializedName("amount_expected")
    AMOUNT_EXPECTED,
    @SerializedName("cvn_expected")
    CVN_EXPECTED
}
