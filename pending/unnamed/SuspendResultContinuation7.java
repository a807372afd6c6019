/*
 * Continuation that records the value it resumes with and calls source.emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation7 extends ContinuationBase2 {
    public Object result;
    public int state;
    public final NumberedContinuation source;

    public SuspendResultContinuation7(NumberedContinuation source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set and the lower bits are kept, e.g. 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
