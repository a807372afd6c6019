/*
 * Holds the suspended state of a collect call on CollectContinuation2. When resumed, it stores the
 * incoming result, sets the sign bit of label and calls collect again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateImpl extends ContinuationImpl {

    public Object result;
    public int label;
    public final CollectContinuation2 collector;

    public ContinuationStateImpl(CollectContinuation2 collectContinuation2, Continuation continuation) {
        super(continuation);
        this.collector = collectContinuation2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed, so collect can tell a resumption
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
