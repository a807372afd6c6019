/*
 * Holds SDK-level checks and a suspending wait on a future held by a FutureHolder. awaitFuture
 * reads a future that is already done directly. Otherwise it suspends until the future's listener
 * resumes it, and if the coroutine is cancelled, the future is cancelled too. The future's value
 * is discarded: the caller only learns whether the future succeeded, as a Result.
 */
package unnamed

import android.os.Build
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object FutureAwaiter {

    val defaultCallback = CallbackGroup(0)

    @JvmStatic val isSdkAtLeastS get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    @JvmStatic val isSdkAtLeastT get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /**
     * This check is strictly greater than P, so it is false on P itself and true from the next
     * release on.
     */
    @JvmStatic val isSdkAboveP get() = Build.VERSION.SDK_INT > Build.VERSION_CODES.P

    // Waits for the holder's future; any failure except cancellation is returned as a failed result.
    suspend fun awaitFuture(holder: FutureHolder): Result<Unit> = try {
        val future = holder.future
        if (future.isDone) {
            try {
                future.get()
            } catch (e: ExecutionException) {
                // The ExecutionException is unwrapped so that the failed Result holds the future's
                // own error, matching the listener path below.
                throw e.cause ?: e
            }
        } else {
            suspendCancellableCoroutine<Any?> { cancellableContinuation ->
                future.addListener({
                    try {
                        cancellableContinuation.resume(future.get())
                    } catch (e: ExecutionException) {
                        cancellableContinuation.resumeWithException(e.cause ?: e)
                    } catch (e2: InterruptedException) {
                        cancellableContinuation.resumeWithException(e2)
                    } catch (e3: CancellationException) {
                        // When the future itself was cancelled, the coroutine is cancelled too,
                        // and the outer catch rethrows that cancellation instead of wrapping it.
                        cancellableContinuation.cancel()
                    }
                }, ImmediateExecutor.INSTANCE)

                cancellableContinuation.invokeOnCancellation {
                    // Passing false asks the future to cancel without interrupting work that is
                    // already running.
                    future.cancel(false)
                }
            }
        }
        Result.success(Unit)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Result.failure(e)
    }

}
