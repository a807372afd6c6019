/*
 * Continuation that, on resume, stores the result and sets label's top bit to mark resumption. It
 * then re-enters its SourceCollector through execute, with null as the first argument.
 */
package unnamed;

public final class SuspendTransformContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final SourceCollector collector;

    public SuspendTransformContinuation(SourceCollector collector, CoroutineContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.execute(null, this);
    }
}
