package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * A coroutine's job (kotlinx.coroutines' {@link Job}) under its shrunk name; {@link #b} cancels
 * it.
 */
public interface jbl extends ial {
    /** Cancels the job, with {@code cause} (null for a plain cancellation). */
    default void b(CancellationException cause) {
        cancel(cause);
    }
}
