package unnamed;

import kotlinx.coroutines.Job;

/**
 * A launched piece of work (a kotlinx.coroutines {@link Job}) as the screens and loaders keep it
 * in a field, to cancel it (cancel(null) for a plain cancellation) before launching the next one.
 * Every {@link Job2} the launch builders hand back is one.
 */
public interface TaskHandle extends Job {
}
