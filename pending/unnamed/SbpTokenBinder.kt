package unnamed

import java.util.concurrent.CancellationException

import ru.yandex.taxi.gopayments.dto.response.SbpTokenBindResponse
import ru.yandex.taxi.paymentmethods.dto.SbpTokenBindRequest

class SbpTokenBinder(private val api: SbpTokenApi) {

    /**
     * Returns SbpTokenBindResponse on success, FailedResult for any exception other than
     * cancellation, which is rethrown.
     */
    suspend fun bindSbpToken(token: String): Any {
        return try {
            val call = api.bind(SbpTokenBindRequest(token))
            CoroutineRetry.retryWhile(call, null) as SbpTokenBindResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailedResult(e)
        }
    }
}
