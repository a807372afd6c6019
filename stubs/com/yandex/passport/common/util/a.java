// Stand-in for a suspend block of the sign-in SDK's catching runners (com.yandex.passport.common.util.a under its
// shrunk name), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.util;

import kotlin.coroutines.Continuation;

import unnamed.SuspendFunction22;

/** The caller's block as the catching runner runs it: handed on as it is; a failure reaches the runner. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a implements SuspendFunction22 {
    private final SuspendFunction22 block;

    public a(SuspendFunction22 block, Continuation<?> completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
