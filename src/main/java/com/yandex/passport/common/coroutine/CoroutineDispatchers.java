package com.yandex.passport.common.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine dispatchers the account library's use cases and reporters run on: the main
 * (UI) thread, the I/O pool and the default CPU pool. The DI graph supplies one instance.
 */
public interface CoroutineDispatchers {

    /** Dispatcher of the main (UI) thread. */
    CoroutineDispatcher getMain();

    /** Dispatcher for blocking I/O: network, database, files. */
    CoroutineDispatcher getIo();

    /** Dispatcher for CPU-bound work. */
    CoroutineDispatcher getDefault();
}
