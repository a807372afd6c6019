/*
 * Suspension frame for FetchStep.fetch. invokeSuspend stores the delivered value in result, sets
 * the top bit of label while keeping its low bits, and calls fetch again with this frame.
 */
package unnamed;

public final class FetchContinuation3 extends ContinuationBase2 {
    public int label;
    public Object result;
    public CacheMutex mutex;
    public FetchStep step;
    public final FetchStep fetchStep;

    public FetchContinuation3(FetchStep fetchStep, ContinuationBase2 continuationImpl) {
        super(continuationImpl);
        this.fetchStep = fetchStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetchStep.fetch(this);
    }
}
