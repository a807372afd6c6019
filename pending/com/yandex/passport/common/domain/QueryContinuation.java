/*
 * Saves the progress of a suspended BackoffCalculator.execute call so that it can resume later.
 * When resumed, invokeSuspend stores the incoming value in result and calls execute again with
 * this object, whose label tells execute where to continue.
 */
package com.yandex.passport.common.domain;

import unnamed.ContinuationBase2;
import unnamed.MutableIntRef;

public final class QueryContinuation
        extends ContinuationBase2 {
    public BackoffCalculator calculator;
    public MutableIntRef state;
    public Object value;
    public Object result;
    public int label;
    public final BackoffCalculator owner;

    public QueryContinuation(BackoffCalculator BackoffCalculator1, ContinuationBase2 ContinuationBase2) {
        super(ContinuationBase2);
        owner = BackoffCalculator1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // marks the continuation as resumed before re-entering the suspend function
        label = label | Integer.MIN_VALUE;
        result = obj;
        return BackoffCalculator.execute(owner, null, this);
    }
}
