package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app's coroutine dispatchers as one injected object: the main thread, blocking IO and the
 * default (computation) pool of kotlinx.coroutines. It is the app's {@link AppDispatchers} and also
 * serves the account library, which asks for its dispatchers through
 * {@link com.yandex.passport.common.coroutine.CoroutineDispatchers}. {@link #INSTANCE} is the one
 * the DI graph hands out; the dispatchers are also read statically.
 */
public interface CoroutineDispatchers extends AppDispatchers, com.yandex.passport.common.coroutine.CoroutineDispatchers {

    /** The dispatcher for blocking IO. */
    CoroutineDispatcher IO = io;

    /** The app's dispatchers: kotlinx.coroutines' own main, IO and default dispatchers. */
    CoroutineDispatchers INSTANCE = new CoroutineDispatchers() {
    };

    @Override
    default CoroutineDispatcher getMain() {
        return MAIN;
    }

    @Override
    default CoroutineDispatcher getIo() {
        return io;
    }

    @Override
    default CoroutineDispatcher getDefault() {
        return DEFAULT;
    }
}
