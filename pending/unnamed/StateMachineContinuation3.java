/*
 * A continuation for StateMachine.advance: p saves the resumed value in pendingValue, sets the
 * sign bit of stateBits and calls advance with itself, while firstState and secondState keep
 * values between suspensions.
 */
package unnamed;

public final class StateMachineContinuation3 extends wa8 {

    public StateMachine firstState;
    public StateMachine secondState;
    public Object pendingValue;
    public int stateBits;

    public final StateMachine machine;

    public StateMachineContinuation3(ua8 continuation, StateMachine machine) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object p(Object obj) {
        this.pendingValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.machine.advance(this);
    }
}
