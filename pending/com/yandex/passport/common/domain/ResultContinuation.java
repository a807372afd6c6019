/*
 * Keeps the resume point of a suspended BackoffCalculator.executeForResult call, with label and
 * result as the only saved state.
 */
package com.yandex.passport.common.domain;

import unnamed.ContinuationBase2;
import unnamed.CoroutineSuspendState;
import unnamed.Result2;

public final class ResultContinuation
        extends ContinuationBase2 {
    public Object result;
    public int label;
    public final BackoffCalculator owner;

    public ResultContinuation(BackoffCalculator BackoffCalculator1, ContinuationBase2 ContinuationBase2) {
        super(ContinuationBase2);
        owner = BackoffCalculator1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // marks the continuation as resumed before re-entering the suspend function
        label = label | Integer.MIN_VALUE;
        result = obj;
        obj = BackoffCalculator.executeForResult(owner, null, this);
        // If the re-entered call suspends again, the suspension marker is returned unwrapped so
        // the caller suspends too. A finished value is boxed in Result2.
        if (obj == CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new Result2(obj);
    }
}
