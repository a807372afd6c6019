package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collect

internal class SafeRunJob(
    private val holder: SafeRunHolder,
) {
    suspend fun execute() {
        try {
            // Collects only for side effects and drops every emitted value.
            holder.createFlow(null)
                .collect()
        } catch (e: Throwable) {
            // NOTE for proper coroutine cancellation: any wrappers should resend CancellationException if caught
            if (e is CancellationException) throw e
            // Any other failure is logged and swallowed, so the caller never sees it.
            AppLog.error(e)
        }
    }
}
