/*
 * Holds the resume state of the suspending DomikFallbackProcessor.process call: the last result, a
 * label, and a saved processor and request. invokeSuspend stores the incoming result and re-enters
 * process with this object as its continuation.
 */
package com.yandex.passport.internal.ui.bouncer.fallback;

import com.yandex.passport.internal.ui.bouncer.model.DomikFallbackRequest;

import unnamed.ContinuationBase2;

/**
 * Continuation state for the suspending {@link DomikFallbackProcessor#process} call.
 */
public final class DomikFallbackContinuation extends ContinuationBase2 {
    public Object result;
    public final DomikFallbackProcessor processor;
    public int label;
    public DomikFallbackProcessor savedProcessor;
    public DomikFallbackRequest savedRequest;

    public DomikFallbackContinuation(DomikFallbackProcessor processor, ContinuationBase2 completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process((DomikFallbackRequest) null, this);
    }
}
