package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The schedulers strategy that binds the app's Rx to the coroutine dispatchers, so that Rx and
 * coroutine work share one set of threads: computation work goes to {@code Dispatchers.Default},
 * blocking work to {@code Dispatchers.IO}. The application registers it in {@link AppServices}.
 */
public final class RxSchedulerStrategy {
    /** Where Rx computation work runs. */
    public final CoroutineDispatcher computation = Dispatchers.getDefault();
    /** Where Rx blocking (io) work runs. */
    public final CoroutineDispatcher io = Dispatchers.getIO();

    @Override
    public String toString() {
        return "RxSchedulerStrategy(computation=" + computation + ", io=" + io + ")";
    }
}
