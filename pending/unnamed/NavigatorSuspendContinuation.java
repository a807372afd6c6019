/*
 * Resumption state for a suspended Navigator.m call: p stores the delivered result, sets the sign
 * bit of resultState and calls Navigator.m again with the owner, a null argument and this
 * continuation.
 */
package unnamed;

public final class NavigatorSuspendContinuation extends ContinuationBase2 {
    public Navigator currentOwner;
    public ScreenState currentState;
    public SuspendAction currentStep;
    public ial currentRequest;
    public Object result;
    public int resultState;
    public final Navigator owner;

    public NavigatorSuspendContinuation(Navigator navigator, ua8 continuation) {
        super(continuation);
        this.owner = navigator;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return Navigator.m(this.owner, null, this);
    }
}
