/*
 * Holds the suspended state of ApiFacade.launch between resumptions: the fields keep its saved
 * locals, and invokeSuspend calls launch again with this object so it can continue from the step
 * recorded in label.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;

import com.yandex.passport.api.ApiClient;
import com.yandex.passport.api.RequestParams;

import unnamed.ContinuationBase2;
import unnamed.CoroutineSuspendState;
import unnamed.Result2;

public final class ApiCallContinuation extends ContinuationBase2 {
    public ApiClient apiClient;
    public Object argument;
    public Context context;
    public SuspendApi flow;
    public int label;
    public final ApiFacade owner;
    public RequestParams params;

    public ApiCallContinuation(ApiFacade owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // The sign bit tells the callee that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.launch(null, null, this);
        // A suspension marker is passed straight up to the caller; any other outcome is wrapped in
        // Result2 before being returned.
        return outcome == CoroutineSuspendState.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
