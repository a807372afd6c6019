/*
 * Declares one call that sends a ReferralCodeRequest and yields a list of ReferralCodeResponse.
 */
package unnamed

import com.yandex.go.promocodes.referral.impl.net.dto.ReferralCodeResponse

internal interface ReferralCodeApi {
    @pxt("getreferral")
    fun getReferralCodes(@aw3 request: ReferralCodeRequest): q9j<List<ReferralCodeResponse>>
}
