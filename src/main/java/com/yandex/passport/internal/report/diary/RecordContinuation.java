/*
 * Keeps the state of a suspended DiaryRecorder.record call, and unlike most diary continuations it
 * wraps any finished result before handing it back.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.ContinuationBase2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.Result2;

public final class RecordContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final DiaryRecorder recorder;

    public RecordContinuation(DiaryRecorder recorder, ContinuationBase2 continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object record = this.recorder.record(null, null, null, this);
        // The suspension marker is returned as is so the caller keeps waiting; any other value
        // comes back wrapped in Result2.
        return record == CoroutineSingletons.COROUTINE_SUSPENDED ? record : new Result2(record);
    }
}
