/*
 * Keeps the state of a suspended DiaryRecordStore.recordMethod call, with a field for the saved
 * store; a finished result is wrapped before it is returned.
 */
package com.yandex.passport.internal.report.diary;

import unnamed.ContinuationBase2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.Result2;

public final class RecordMethodContinuation extends ContinuationBase2 {
    public DiaryRecordStore savedStore;
    public Object result;
    public int label;
    public final DiaryRecordStore store;

    public RecordMethodContinuation(DiaryRecordStore store, ContinuationBase2 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object recordMethod = this.store.recordMethod(null, this);
        // The suspension marker passes through unchanged, while a completed value is wrapped in
        // Result2 so the caller gets a result object.
        return recordMethod == CoroutineSingletons.COROUTINE_SUSPENDED ? recordMethod : new Result2(recordMethod);
    }
}
