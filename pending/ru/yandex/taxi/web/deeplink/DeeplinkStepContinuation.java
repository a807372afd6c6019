/*
 * Keeps the saved state of a suspended DeeplinkLoader.step call. On resume it stores the incoming
 * value, sets the top bit of label and calls step again on the owner, passing null and itself.
 */
package ru.yandex.taxi.web.deeplink;

import unnamed.ContinuationBase;
import unnamed.DeeplinkState;

public final class DeeplinkStepContinuation extends ContinuationBase {
    public DeeplinkState state;
    public Object value;
    public int label;
    public final DeeplinkLoader owner;

    public DeeplinkStepContinuation(DeeplinkLoader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.step(null, this);
    }
}
