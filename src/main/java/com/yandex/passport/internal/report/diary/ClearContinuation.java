/*
 * Keeps the state of a suspended DiaryRecorder.clear call; invokeSuspend stores the result, flags
 * the label and re-enters clear with two nulls and itself.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.ContinuationBase2;

public final class ClearContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final DiaryRecorder recorder;

    public ClearContinuation(DiaryRecorder recorder, ContinuationBase2 continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // No saved argument fields exist here, unlike the property continuations.
        return this.recorder.clear(null, null, this);
    }
}
