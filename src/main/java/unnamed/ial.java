package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * A coroutine's job (kotlinx.coroutines' {@link Job}) under another of its shrunk names, the one
 * parent jobs and stored jobs are typed with; {@link #b} cancels it. Every {@link jbl} is one.
 */
public interface ial extends Job {
    /** Cancels the job, with {@code cause} (null for a plain cancellation). */
    default void b(CancellationException cause) {
        cancel(cause);
    }
}
