/*
 * Continuation frame for a suspending ResultLoader call. When resumed, it stores the result, sets
 * the top bit of label and calls fetchResult again with itself, so the loader picks up from this
 * frame.
 */
package unnamed;

public final class LookupSuspension extends ContinuationBase2 {
    public final ResultLoader loader;
    public Object result;
    public int label;

    public LookupSuspension(ResultLoader pinholeContainer, ContinuationBase2 continuation) {
        super(continuation);
        this.loader = pinholeContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the frame as resumed; the lower bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.loader.fetchResult(this);
    }
}
