/*
 * Keeps the state of a suspended DiaryRecorder.account call; invokeSuspend stores the resumed
 * result, flags the label and calls account again with null arguments and itself as continuation.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.ContinuationBase2;

public final class AccountContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final DiaryRecorder recorder;

    public AccountContinuation(DiaryRecorder recorder, ContinuationBase2 continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.recorder.account(null, null, null, this);
    }
}
