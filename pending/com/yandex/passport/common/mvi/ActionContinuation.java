/*
 * Keeps the resume point of a suspended SuspendingDispatcher.execute call. When resumed,
 * invokeSuspend stores the value in result and calls execute again with this object, returning
 * whatever execute returns, including a suspension marker.
 */
package com.yandex.passport.common.mvi;

import kotlin.coroutines.Continuation;
import unnamed.ContinuationBase2;

public final class ActionContinuation
        extends ContinuationBase2 {
    public Object result;
    public int label;
    public final SuspendingDispatcher owner;

    public ActionContinuation(SuspendingDispatcher SuspendingDispatcher, Continuation Continuation) {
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
