/*
 * Stores the saved locals of a suspended CoroutineRetry.retryLoop call so the loop can continue
 * from where it paused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProcessingContinuation2 extends ContinuationBase2 {
    public Function1 callback;
    public int count;
    public q9j state;
    public Object value;
    public int indexA;
    public int indexB;
    public int resultFlags;

    public ProcessingContinuation2(ContinuationLike continuation) {
        super(continuation);
    }

    /**
     * Saves the resumed value and sets the sign bit of resultFlags to mark a resumption. It then
     * reenters the loop with null arguments, so the state comes from this object.
     */
    public final Object resumeStep(Object obj) {
        this.value = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return CoroutineRetry.retryLoop(null, null, this);
    }
}
