/*
 * Holds the resume state of a suspended StartFlow.start call. invokeSuspend saves the result, sets
 * the sign bit of labelBits and re-enters start with owner and itself.
 */
package unnamed;

public final class StarterContinuation extends ContinuationBase2 {

    public Object result;
    public int labelBits;
    public final StartFlow owner;
    public StartFlow host;

    public StarterContinuation(StartFlow startFlow, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = startFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= 0x80000000;
        return StartFlow.start(this.owner, this);
    }

}
