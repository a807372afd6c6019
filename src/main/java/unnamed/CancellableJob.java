package unnamed;

import kotlinx.coroutines.Job;

/**
 * A coroutine's job (kotlinx.coroutines' {@link Job}) under the name the presenters keep their
 * running work in, to cancel it (cancel(null) for a plain cancellation) before starting the next.
 * Every {@link Job2} is one.
 */
public interface CancellableJob extends Job {
}
