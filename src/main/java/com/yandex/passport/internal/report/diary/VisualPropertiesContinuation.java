/*
 * Keeps the state of a suspended DiaryRecorder.visualProperties call, holding the recorder, two
 * strings and the visual properties. invokeSuspend stores the result, flags the label and calls
 * the method again.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.properties.VisualProperties;

import unnamed.ContinuationBase2;

public final class VisualPropertiesContinuation extends ContinuationBase2 {
    public DiaryRecorder savedRecorder;
    public String savedFirstString;
    public String savedSecondString;
    public VisualProperties savedProperties;
    public Object result;
    public int label;
    public final DiaryRecorder recorder;

    public VisualPropertiesContinuation(DiaryRecorder recorder, ContinuationBase2 continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The three nulls are passed because the continuation carries the values for the re-entry.
        return this.recorder.visualProperties(null, null, null, this);
    }
}
