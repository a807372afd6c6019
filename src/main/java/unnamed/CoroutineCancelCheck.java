package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Checks and cancels the job of a coroutine context, as kotlinx.coroutines' job helpers do: a
 * context with no job counts as active, and cancelling it does nothing.
 */
public final class CoroutineCancelCheck {
    private CoroutineCancelCheck() {
    }

    /** Whether the context's job is still active (true when the context has no job). */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** Cancels the context's job, if it has one. */
    public static void cancel(CoroutineContext context) {
        JobKt.cancel(context, null);
    }

    /** Cancels the children of the context's job, leaving the job itself running. */
    public static void cancelChildren(CoroutineContext context) {
        JobKt.cancelChildren(context, null);
    }

    /** Cancels {@code job}, with {@code message} as the cancellation's message. */
    public static void cancel(Job job, String message) {
        JobKt.cancel(job, message, null);
    }
}
