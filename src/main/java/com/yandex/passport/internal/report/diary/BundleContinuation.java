/*
 * Keeps the state of a suspended DiaryRecorder.bundle call, holding the recorder, one string and
 * the Android Bundle in fields. invokeSuspend stores the result, flags the label and calls bundle
 * again.
 */
package com.yandex.passport.internal.report.diary;

import android.os.Bundle;

import unnamed.ContinuationBase2;

public final class BundleContinuation extends ContinuationBase2 {
    public DiaryRecorder savedRecorder;
    public String savedString;
    public Bundle savedBundle;
    public Object result;
    public int label;
    public final DiaryRecorder recorder;

    public BundleContinuation(DiaryRecorder recorder, ContinuationBase2 continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The three nulls match bundle's parameter list; the saved values live in this
        // continuation.
        return this.recorder.bundle(null, null, null, this);
    }
}
