/*
 * Resumption point for StateMachine.process. When resumed, it stores the result, sets the top bit
 * of state and re-enters the owner with itself.
 */
package unnamed;

public final class ResumeContinuation18
        extends ContinuationBase2 {

    public final StateMachine owner;
    public Object argument;
    public int state;
    public StateMachine savedMachine;

    public ResumeContinuation18(StateMachine owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.argument = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
