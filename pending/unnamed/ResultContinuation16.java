/*
 * Holds the suspended state of ResultStateMachine.run between resumptions: the L$ fields keep
 * saved locals, input keeps the value it was resumed with, and state holds the step label.
 * invokeSuspend saves the resumed value, sets the sign bit of state, and re-enters run with null
 * arguments and this continuation, so run can tell a resumption from a fresh call.
 */
package unnamed;

public final class ResultContinuation16 extends ContinuationBase2 {
    public ResultStateMachine L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public ResultStateMachine L$4;
    public Object input;
    public int state;
    public final ResultStateMachine this$0;

    public ResultContinuation16(ResultStateMachine resultStateMachine, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.this$0 = resultStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.run(null, null, this);
    }
}
