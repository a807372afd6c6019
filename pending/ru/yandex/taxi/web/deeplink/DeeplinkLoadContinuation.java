/*
 * Holds the saved state of a suspended DeeplinkLoader load, with fields for its in-between values.
 * Resuming stores the result, sets the top bit of label while keeping its low bits, and re-enters
 * DeeplinkLoader.continueLoad with the owner, null and this object.
 */
package ru.yandex.taxi.web.deeplink;

import unnamed.ContinuationBase;

public final class DeeplinkLoadContinuation extends ContinuationBase {
    public DeeplinkLoader step;
    public Object value;
    public Object result;
    public int label;
    public final DeeplinkLoader owner;

    public DeeplinkLoadContinuation(DeeplinkLoader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return DeeplinkLoader.continueLoad(owner, null, this);
    }
}
