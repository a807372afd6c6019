/*
 * Keeps the state of a suspended DiaryRecorder.authorizationUrl call; the recorder, two strings
 * and the URL properties are kept in the fields meanwhile. invokeSuspend records the result, flags
 * the label and calls authorizationUrl again.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.properties.AuthorizationUrlProperties;

import unnamed.ContinuationBase2;

public final class AuthorizationUrlContinuation extends ContinuationBase2 {
    public DiaryRecorder savedRecorder;
    public String savedFirstString;
    public String savedSecondString;
    public AuthorizationUrlProperties savedProperties;
    public Object result;
    public int label;
    public final DiaryRecorder recorder;

    public AuthorizationUrlContinuation(DiaryRecorder recorder, ContinuationBase2 continuation) {
        super(continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The three null arguments are passed because the continuation itself holds what the
        // re-entry needs.
        return this.recorder.authorizationUrl(null, null, null, this);
    }
}
