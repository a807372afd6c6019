/*
 * Coroutine state for StepCollector.collect: continueWith stores the resumed value, sets the sign
 * bit of label to mark a resume, and re-enters collect with this object instead of a fresh
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation6 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final StepCollector collector;

    public ResultContinuation6(StepCollector stepCollector, Continuation continuation) {
        super(continuation);
        this.collector = stepCollector;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
