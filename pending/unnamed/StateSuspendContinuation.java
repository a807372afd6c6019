/*
 * Continuation for StateMachine.run: resuming stores the result, sets the top bit of stateBits,
 * and re-enters run with itself, which continues the suspended call.
 */
package unnamed;

public final class StateSuspendContinuation extends ContinuationImpl {
    public final StateMachine source;
    public int stateBits;
    public StateMachine owner;
    public Object result;
    public StateSuspendContinuation(StateMachine source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.source.run(this);
    }
}
