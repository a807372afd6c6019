/*
 * Holds a referral id and a timestamp, both strings, with field annotations naming them
 * referral_id and timestamp.
 */
package unnamed

class ReferralEvent(
    @field:k920("timestamp")
    private val timestamp: String,
    @field:k920("referral_id")
    private val referralId: String,
)
