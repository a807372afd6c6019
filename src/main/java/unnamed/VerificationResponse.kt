/*
 * Holds a payment verification response in which every field is optional, plus derived checks for
 * the method, a 3DS challenge and random-amount availability.
 */
package unnamed

open class VerificationResponse(
    @k920("status")
    val verificationStatus: PaymentStatus? = null,
    @k920("method")
    val verificationMethod: String? = null,
    @k920("3ds_url")
    val url3ds: String? = null,
    @k920("3ds_method")
    val method3ds: String? = null,
    @k920("finish_binding_url")
    val finishBinding3dsUrl: String? = null,
    @k920("random_amount_tries_left")
    val randomAmountTriesLeft: Int? = null,
    @k920("version")
    val version: Int? = null
) {
    val verificationMethodOrEmpty: String
        get() = verificationMethod ?: ""

    /**
     * True only when there is a status and both 3DS and finish-binding URLs are non-empty; for
     * example, an empty url3ds gives false.
     */
    val has3dsChallenge: Boolean
        get() = verificationStatus != null
                && !url3ds.isNullOrEmpty()
                && !finishBinding3dsUrl.isNullOrEmpty()

    /**
     * Only nullness is checked, so zero tries left still gives true.
     */
    val isRandomAmountAvailable: Boolean
        get() = verificationStatus != null
                && randomAmountTriesLeft != null
}
