/*
 * A continuation frame used when CountCollector.emit suspends. When resumed, it stores the result,
 * sets the sign bit of label, and calls emit again with a null value and itself, so that emit can
 * resume from this frame instead of starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallback extends ContinuationImpl {
    public Object result;
    public int label;
    public final CountCollector source;

    public SuspendingCallback(CountCollector countCollector, Continuation continuation) {
        super(continuation);
        this.source = countCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
