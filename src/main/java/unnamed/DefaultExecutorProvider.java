package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's executors: {@link #background} runs blocking work (loading, disk) on a pool of
 * background threads; {@link #getExecutor()} and {@link #getHandler()} run on the main thread.
 */
public final class DefaultExecutorProvider extends ExecutorProvider {
    public final ExecutorService background = Executors.newCachedThreadPool();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Executor mainExecutor = new HandlerExecutor(handler);

    @Override
    public Executor getExecutor() {
        return mainExecutor;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }
}
