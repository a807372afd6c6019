/*
 * Continuation object for a suspending resume call on ShareContinuation. When resumed, it stores
 * the incoming result, marks its label and calls resume again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationBase2 {
    public final ShareContinuation source;
    public Object result;
    public int label;

    public ResumeContinuation5(ShareContinuation shareContinuation, CoroutineContinuation continuation) {
        super(continuation);
        this.source = shareContinuation;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = (Object) obj;
        // ORs in the sign bit, which keeps the low bits of label unchanged while setting the top
        // bit.
        this.label |= Integer.MIN_VALUE;
        return this.source.resume(null, this);
    }
}
