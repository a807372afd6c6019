/*
 * Retries an ApiCall inside a coroutine loop. Before each attempt, RetryPolicy supplies a context
 * with a timeout, and after a RequestException it decides whether to stop or to wait and try
 * again. A hint from a RetryHintException feeds into the next timeout, and onRetry is called
 * whenever the decision is not Stop. The file also resolves host names and offers single-attempt
 * awaits that do not retry.
 */
@file:JvmName("CoroutineRetry")

package unnamed

import java.net.InetAddress
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// Runs the call again while the retry policy asks for it, waiting between attempts.
@Suppress("UNCHECKED_CAST")
suspend fun <T> ApiCall<T>.retryWhile(onRetry: ((Throwable) -> Unit)?): T {
    // attempt starts at 0 and is counted up after each decision, so the first failure is judged
    // with attempt 0 against this limit.
    val maxRetries = 5
    var attempt = 0
    var hint = 0
    while (true) {
        // A cancelled caller gets a CancellationException here before another attempt starts.
        coroutineContext.ensureActive()
        try {
            val timeout = RetryPolicy.timeout(attempt, hint)
            return withContext(timeout) { (this@retryWhile as ApiCallImpl<T>).await(false) }.body
        } catch (t: RequestException) {
            // The hint stays at its last value when a later failure carries none.
            if (t is RetryHintException) {
                hint = t.hint
            }
            val action = RetryPolicy.decide(attempt++, t, maxRetries)
            if (action != RetryAction.Stop) {
                onRetry?.invoke(t)
            }
            when (action) {
                // The original exception is rethrown on Stop, and any exception that is not a
                // RequestException skips the retry logic entirely.
                RetryAction.Stop -> throw t
                is RetryAction.Retry -> delay(action.delay)
            }
        }
    }
}

/**
 * Runs the same retry loop as retryWhile but returns the whole ApiResponse instead of its body.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ApiCall<T>.retryWhileAndGetResult(onRetry: ((Throwable) -> Unit)?): ApiResponse<T> {
    val maxRetries = 5
    var attempt = 0
    var hint = 0
    while (true) {
        coroutineContext.ensureActive()
        try {
            val timeout = RetryPolicy.timeout(attempt, hint)
            return withContext(timeout) { (this@retryWhileAndGetResult as ApiCallImpl<T>).await(false) }
        } catch (t: RequestException) {
            if (t is RetryHintException) {
                hint = t.hint
            }
            val action = RetryPolicy.decide(attempt++, t, maxRetries)
            if (action != RetryAction.Stop) {
                onRetry?.invoke(t)
            }
            when (action) {
                RetryAction.Stop -> throw t
                is RetryAction.Retry -> delay(action.delay)
            }
        }
    }
}

/**
 * Runs the retry loop and converts the final response with toResult.
 */
suspend fun <T> ApiCall<T>.retryWhileAndGetResultUnboxed(
    onRetry: ((Throwable) -> Unit)?,
) = retryWhileAndGetResult(onRetry).toResult()

/**
 * A null or empty list gives an empty result; a host that fails to resolve is logged and skipped,
 * so the output can be shorter than the input.
 */
@JvmName("resolveAddresses")
fun List<String>?.resolve(): List<InetAddress> {
    if (isNullOrEmpty()) return emptyList()
    val addresses = ArrayList<InetAddress>()
    for (host in this) {
        try {
            addresses.add(InetAddress.getByName(host))
        } catch (t: Exception) {
            AppLog.e(t, "Failed to resolve ip address: %s", host)
        }
    }
    return addresses
}

/**
 * Makes one await(true) call with no retry loop and no timeout context.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ApiCall<T>.awaitOnce(): T = (this as ApiCallImpl<T>).await(true).body

@Suppress("UNCHECKED_CAST")
suspend fun <T> ApiCall<T>.awaitOnceUnboxed() = (this as ApiCallImpl<T>).await(true).toResult()
