package unnamed

import java.util.concurrent.CancellationException

class CardRequestRunner(private val client: CardApi) {
    suspend fun send(cardNumber: String): Any {
        return try {
            val call = client.request(CardRequest(cardNumber))
            CoroutineRetry.awaitResult(call)
            // The response is discarded; only whether the call succeeded matters.
            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Expected errors count as success (Unit); any other exception is returned wrapped in
            // FailedResult.
            if (ErrorUtils.isExpected(e)) {
                Unit
            } else {
                FailedResult(e)
            }
        }
    }
}
