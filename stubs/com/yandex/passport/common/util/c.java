// Stand-in for a suspend block of the sign-in SDK's blocking runners (com.yandex.passport.common.util.c under its
// shrunk name), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.util;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.SuspendFunction22;

/** The body that {@code runBlocking} runs: the caller's block, in the blocking scope; its result as it is. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c implements Function2<Object, Continuation<Object>, Object> {
    private final SuspendFunction22 block;

    public c(SuspendFunction22 block, Continuation<?> completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return block.invoke(scope, continuation);
    }
}
