/*
 * Continuation for TimedOwner.awaitFrame: p saves the resumed value, sets the label's top bit and
 * re-enters awaitFrame with zero times and itself.
 */
package unnamed;

public final class TimedContinuation extends wa8 {
    public final TimedOwner owner;
    public long savedTime;
    public Object result;
    public int label;

    public TimedContinuation(TimedOwner timedOwner, wa8 completion) {
        super(completion);
        this.owner = timedOwner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.awaitFrame(0L, 0L, this);
    }
}
