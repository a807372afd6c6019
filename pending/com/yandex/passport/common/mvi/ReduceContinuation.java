/*
 * Second resume frame for SuspendingDispatcher.execute, with the same fields and resume steps as
 * ActionContinuation. invokeSuspend saves the resumed value in result and calls execute again with
 * this object.
 */
package com.yandex.passport.common.mvi;

import kotlin.coroutines.Continuation;
import unnamed.ContinuationBase2;

public final class ReduceContinuation
        extends ContinuationBase2 {
    public Object result;
    public int label;
    public final SuspendingDispatcher owner;

    public ReduceContinuation(SuspendingDispatcher SuspendingDispatcher, Continuation Continuation) {
        super(Continuation);
        owner = SuspendingDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // marks the continuation as resumed before re-entering the suspend function
        label = label | Integer.MIN_VALUE;
        result = obj;
        return owner.execute(null, this);
    }
}
