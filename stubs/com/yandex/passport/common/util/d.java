// Stand-in for a suspend block of the sign-in SDK's blocking runners (com.yandex.passport.common.util.d under its
// shrunk name), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.util;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import unnamed.Result2;
import unnamed.SuspendFunction22;

/**
 * The body that {@code runBlocking} runs: the caller's block, in the blocking scope; its result
 * boxed in a {@link Result2}, whether it comes at once or after the block suspended. A failure is
 * passed on unboxed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d implements Function2<Object, Continuation<Object>, Object> {
    private final SuspendFunction22 block;

    public d(SuspendFunction22 block, Continuation<?> completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, final Continuation<Object> continuation) {
        Object result = block.invoke(scope, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                continuation.resumeWith(outcome instanceof Result.Failure ? outcome : new Result2(outcome));
            }
        });
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : new Result2(result);
    }
}
