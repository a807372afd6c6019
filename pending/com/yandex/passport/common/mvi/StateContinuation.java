/*
 * Keeps the resume point of a suspended BouncerStateProcessor.process call. invokeSuspend saves
 * the value it is resumed with and calls process again with this object, whose label tells process
 * where to continue.
 */
package com.yandex.passport.common.mvi;

import com.yandex.passport.internal.ui.bouncer.model.BouncerStateProcessor;

import unnamed.ContinuationBase2;

public final class StateContinuation
        extends ContinuationBase2 {
    public Object result;
    public int label;
    public final BouncerStateProcessor holder;

    public StateContinuation(BouncerStateProcessor processor, ContinuationBase2 ContinuationBase2) {
        super(ContinuationBase2);
        holder = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // marks the continuation as resumed before re-entering the suspend function
        label = label | Integer.MIN_VALUE;
        result = obj;
        return holder.process(null, this);
    }
}
