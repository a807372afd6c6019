/*
 * Keeps the state of a suspended DiaryRecorder.webAmProperties call, with the recorder, two
 * strings and the properties kept in fields. On resumption invokeSuspend records the result, flags
 * the label and re-enters.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.properties.WebAmProperties;

import unnamed.ContinuationBase2;

public final class WebAmPropertiesContinuation extends ContinuationBase2 {
    public DiaryRecorder savedRecorder;
    public String savedFirstString;
    public String savedSecondString;
    public WebAmProperties savedProperties;
    public Object result;
    public int label;
    public final DiaryRecorder recorder;

    public WebAmPropertiesContinuation(DiaryRecorder recorder, ContinuationBase2 continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Nulls fill the argument slots; this continuation supplies the saved state.
        return this.recorder.webAmProperties(null, null, null, this);
    }
}
