/*
 * Continuation for StateMachine.execute: on resume, p keeps the result, sets the top bit of label
 * and calls owner.execute again with itself.
 */
package unnamed;

public final class StateMachineContinuation10 extends wa8 {
    public final StateMachine owner;
    public Object result;
    public int label;

    public StateMachineContinuation10(StateMachine stateMachine, wa8 continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
