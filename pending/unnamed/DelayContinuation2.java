/*
 * Holds the suspended state of a flingBy call and, when resumed, re-enters flingBy with itself as
 * the continuation.
 */
package unnamed;

// Continuation of ScrollableDelegate.flingBy.
public final class DelayContinuation2 extends wa8 {
    public final ScrollableDelegate delayer;
    public Object value;
    public int label;
    public DelayState state;

    public DelayContinuation2(final ScrollableDelegate delayer, final wa8 completion) {
        super(completion);
        this.delayer = delayer;
    }

    @Override
    public final Object p(final Object o) {
        this.value = o;
        // Sets the sign bit of label and keeps its lower bits before flingBy is called again with
        // a zero argument.
        this.label |= Integer.MIN_VALUE;
        return this.delayer.flingBy(0L, this);
    }
}
