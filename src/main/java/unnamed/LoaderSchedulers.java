package unnamed;

import java.util.concurrent.Executor;

/**
 * The threads of the promotion asset loader: downloads run on {@code io}, and the callbacks that
 * combine their results run on {@code callbackExecutor}.
 */
public final class LoaderSchedulers {

    public final Executor io;
    public final Executor callbackExecutor;

    public LoaderSchedulers(Executor io, Executor callbackExecutor) {
        this.io = io;
        this.callbackExecutor = callbackExecutor;
    }
}
