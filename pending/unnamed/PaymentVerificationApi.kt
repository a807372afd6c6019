/*
 * Declares two payment verification calls: one reads a verification's status by its id and one
 * creates a verification from a request body. Both take an authorization token and a user id, and
 * creation also takes an idempotency token.
 */
package unnamed

import android.annotation.SuppressLint

@SuppressLint("GoApiCallUsage")
interface PaymentVerificationApi {

    @qqi("payment/verifications/status")
    fun getVerificationStatus(
        @fnj("Authorization") authToken: String,
        @fnj("X-YaTaxi-UserId") userId: String,
        @atx("verification_id") verificationId: String
    ): xo4<VerificationResponse>

    @pxt("payment/verifications")
    fun createVerification(
        @fnj("Authorization") authToken: String,
        @fnj("X-YaTaxi-UserId") userId: String,
        @fnj("X-Idempotency-Token") idempotencyToken: String,
        @aw3 body: CreateVerificationRequest
    ): xo4<CreateVerificationResponse>

}
