/*
 * Holds the suspended state of a collect call on FlagCollector. When resumed, it records the
 * result, marks the frame as resuming by setting label's sign bit, and calls collect again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagCollectorContinuation extends ContinuationImpl {
    public int label;

    public Object result;
    public final FlagCollector collector;

    public FlagCollectorContinuation(FlagCollector flagCollector, Continuation continuation) {
        super(continuation);
        this.collector = flagCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
