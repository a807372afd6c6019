/*
 * A resume point for ToggleCollector.collect: it stores the resumed value, sets the sign bit of n
 * while leaving its other bits unchanged, and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation9 extends ContinuationBase2 {
    public Object value;
    public int n;
    public final ToggleCollector source;

    public StateMachineContinuation9(ToggleCollector owner, Continuation completion) {
        super(completion);
        this.source = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.value = o;
        this.n |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
