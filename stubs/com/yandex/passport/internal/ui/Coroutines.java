// Stand-in for the sign-in SDK's blocking coroutine helper (com.yandex.passport.internal.ui.Coroutines), a library
// of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import unnamed.FailedResult;

/** Runs suspend blocks on the calling thread. */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Runs the suspend block (a function of the coroutine scope and its continuation) until it finishes, and gives
     * its value, or its failure boxed as a {@link FailedResult} (read with {@code Result2.exceptionOrNull}).
     */
    public static Object runBlockingCatching(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (Throwable thrown) {
            return new FailedResult(thrown);
        }
    }
}
