package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine dispatcher that the analytics SDK's activation runs on: one background thread of
 * its own, so activation never waits behind other work nor holds up the main thread.
 */
public final class MetricaDispatcher extends CoroutineDispatcher {
    private final ExecutorService executor;

    public MetricaDispatcher(String threadName) {
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, threadName);
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public String toString() {
        return "MetricaDispatcher";
    }
}
