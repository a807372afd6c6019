/*
 * Resumption frame for PaymentMenuPresenter.loadMethods. On each resume it stores the result, sets
 * label's top bit with Integer.MIN_VALUE, and calls loadMethods again with owner, a null argument
 * and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCoroutine extends ContinuationBase2 {
    public final PaymentMenuPresenter owner;
    public PaymentMenuPresenter pendingOwner;
    public Object pendingArg;
    public int label;
    public Object result;

    public SuspendCoroutine(
        PaymentMenuPresenter owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PaymentMenuPresenter.loadMethods(
            owner, null, this
        );
    }
}
