/*
 * Request body that carries two push tokens under k920 field names.
 */
package unnamed

class PushTokensBody(
    @k920("gcm_token")
    private val gcmToken: String,
    @k920("hms_token")
    private val hmsToken: String
)
