/*
 * Continuation for StartupLocationController.requestLocationUpdate. On resume, it stores the
 * result, sets the sign bit of stateBits, and calls that method again with itself so the method
 * can continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation19 extends ContinuationBase2 {

    public Object result;
    public int stateBits;
    public AddressInfo scope;
    public StartupLocationController resultHolder;
    public final StartupLocationController service;

    public ResultContinuation19(StartupLocationController service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return StartupLocationController.requestLocationUpdate(service, null, this);
    }
}
