package unnamed;

/**
 * Each constant maps to the string in its ApiValue annotation, e.g. REQUIRED_3DS to
 * "3ds_required".
 */
public enum PaymentStatus {
    @ApiValue("created")
    CREATED,
    @ApiValue("in_progress")
    IN_PROGRESS,
    @ApiValue("success")
    SUCCESS,
    @ApiValue("failure")
    FAILURE,
    @ApiValue("3ds_required")
    REQUIRED_3DS,
    @ApiValue("3ds_status_received")
    RECEIVED_3DS_STATUS,
    @ApiValue("amount_expected")
    AMOUNT_EXPECTED,
    @ApiValue("cvn_expected")
    CVN_EXPECTED
}
