package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Run for each new push token: tells the sign-in SDK (the facade that [passport], the push
 * handler's PayloadHolder5, holds) to subscribe its accounts to its pushes again under the new
 * token. A failure is logged; the token itself is kept by the TokenRegistrar either way. As a
 * launched block it takes (scope, continuation), as the app's coroutine launcher hands them.
 */
class TokenRefreshTask(
    private val passport: Any?,
    @Suppress("UNUSED_PARAMETER") completion: ua8?
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (this::refresh as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /** Hands the new token's subscription to the sign-in SDK; a failure is only logged. */
    suspend fun refresh() {
        ((passport as PayloadHolder5).payload as PassportApiProvider).passportApi().onPushTokenChanged()
            .onFailure { AppLog.error(it, "Error with push token refresh in passport") }
    }
}
