// Stand-in for the sign-in SDK's coroutine dispatchers (com.yandex.passport.common.coroutine.
// CoroutineDispatchersHolder, the SDK's CoroutineDispatchersImpl), a library of the maker's that can't be
// had here: no registry serves it.
package com.yandex.passport.common.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The one set of dispatchers the sign-in SDK runs on: kotlinx's main, I/O and default dispatchers. */
public final class CoroutineDispatchersHolder implements CoroutineDispatchers {
    public static final CoroutineDispatchersHolder INSTANCE = new CoroutineDispatchersHolder();

    private CoroutineDispatchersHolder() {
    }

    @Override
    public CoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    @Override
    public CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }

    @Override
    public CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }
}
