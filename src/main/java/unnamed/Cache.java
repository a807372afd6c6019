package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app's coroutine dispatchers: main for the UI thread, io for blocking work and computation
 * (also read as "default") for CPU work. Kotlin callers read them as properties (io, main, default).
 */
public interface Cache {

    CoroutineDispatcher main();

    CoroutineDispatcher io();

    CoroutineDispatcher computation();

    default CoroutineDispatcher getMain() {
        return main();
    }

    default CoroutineDispatcher getIo() {
        return io();
    }

    default CoroutineDispatcher getDefault() {
        return computation();
    }
}
