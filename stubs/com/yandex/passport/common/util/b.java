// Stand-in for a suspend block of the sign-in SDK's catching runners (com.yandex.passport.common.util.b under its
// shrunk name), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.util;

import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import unnamed.SuspendFunction22;

/**
 * The caller's block as the logging catching runner runs it: its result handed on as it is; a
 * failure, thrown at once or after the block suspended, is logged (when logging is on) and handed on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b implements SuspendFunction22 {
    private final SuspendFunction22 block;

    public b(SuspendFunction22 block, Continuation<?> completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final Continuation<Object> outer = (Continuation<Object>) continuation;
        try {
            return block.invoke(scope, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object outcome) {
                    if (outcome instanceof Result.Failure) {
                        log(((Result.Failure) outcome).exception);
                    }
                    outer.resumeWith(outcome);
                }
            });
        } catch (RuntimeException | Error e) {
            log(e);
            throw e;
        }
    }

    private static void log(Throwable failure) {
        if (PassportLogger.delegate != null && PassportLogger.delegate.isEnabled()) {
            PassportLogger.log(LogLevel.DEBUG, null, "Suspend block failed", failure);
        }
    }
}
