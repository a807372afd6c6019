/*
 * Holds payment settings, each field annotated with its serialized name. Every field starts as
 * null, so readers must handle null for each one except bindTokenToTrust.
 */
package unnamed

class PaymentParams {
    @field:k920("amount")
    val amount: String? = null
    @field:k920("regionId")
    val regionId: Int? = null
    @field:k920("gateway")
    val gateway: String? = null
    @field:k920("merchant")
    val merchant: String? = null
    @field:k920("currencyCode")
    val currencyCode: String? = null
    @field:k920("serviceToken")
    val serviceToken: String? = null
    @field:k920("bind_token_to_trust")
    private var _bindTokenToTrust: Boolean? = null
    @field:k920("networks")
    val supportedGooglePayNetworks: List<String>? = null
    @field:k920("tokenizedOnly")
    private var _tokenizedOnly: Boolean? = null
    /**
     * A missing bind_token_to_trust value counts as true.
     */
    val bindTokenToTrust: Boolean
        get() = _bindTokenToTrust ?: true
}
