/*
 * Keeps the state of a suspended DiaryRecorder.filter call, holding the recorder, two strings and
 * the Filter in fields. invokeSuspend stores the result, flags the label and calls filter again
 * with nulls.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.entities.Filter;

import unnamed.ContinuationBase2;

public final class FilterContinuation extends ContinuationBase2 {
    public DiaryRecorder savedRecorder;
    public String savedFirstString;
    public String savedSecondString;
    public Filter savedFilter;
    public Object result;
    public int label;
    public final DiaryRecorder recorder;

    public FilterContinuation(DiaryRecorder recorder, ContinuationBase2 continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This continuation goes last so the call can take its values from the saved fields.
        return this.recorder.filter(null, null, null, this);
    }
}
