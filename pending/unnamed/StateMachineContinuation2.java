/*
 * Continuation for a suspending write on its owner. It keeps the resume result, a label and slots
 * for a machine state, a step state and a cursor.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationBase2 {
    public int label;

    public final CacheIndexWriter owner;
    public Object result;
    public CacheIndexWriter machineState;
    public WebViewConfigFactory stepState;
    public IndexCursor cursor;

    public StateMachineContinuation2(CacheIndexWriter owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering write with this continuation, so write gets
        // both the stored result and a flagged label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(this);
    }
}
