package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A coroutine's job (kotlinx.coroutines.Job) as the fields that keep a running task name it: the
 * presenters, listeners and holders keep it to cancel the work when they go away (a view detached,
 * a lifecycle event reached, a subscription dropped). {@link #resolve}, {@link #setValue} and
 * {@link #setOwner} are the names the callers give that cancellation.
 */
public interface GeofenceState extends Job2 {

    /** Cancels the job, with {@code cause} (null for a plain cancellation). */
    default void resolve(CancellationException cause) {
        cancel(cause);
    }

    /** The same as {@link #resolve}. */
    default void setValue(CancellationException cause) {
        cancel(cause);
    }

    /** The same as {@link #resolve}. */
    default void setOwner(CancellationException cause) {
        cancel(cause);
    }
}
