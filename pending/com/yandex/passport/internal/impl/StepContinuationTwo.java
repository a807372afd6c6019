/*
 * Keeps the state of SuspendApi.fetchWith while it is suspended; invokeSuspend records the resumed
 * value, marks the label, and calls fetchWith on the target with two nulls and this frame so it
 * continues where it stopped.
 */
package com.yandex.passport.internal.impl;

import unnamed.ContinuationBase2;
import unnamed.CoroutineSuspendState;
import unnamed.Result2;

public final class StepContinuationTwo extends ContinuationBase2 {
    public Object result;
    public int label;
    public SuspendApi cachedTarget;
    public final SuspendApi target;

    public StepContinuationTwo(SuspendApi target, ContinuationBase2 completion) {
        super(completion);
        this.target = target;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.target.fetchWith(null, null, this);
        // A suspension marker is returned as is; any other outcome is wrapped in Result2.
        return outcome == CoroutineSuspendState.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
