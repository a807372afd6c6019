/*
 * Continuation that resumes EffectExecutorHolder.execute: invokeSuspend stores the value it was
 * resumed with, marks label and calls execute again with itself.
 */
package unnamed;

public final class FlowContinuation12 extends ContinuationBase2 {
    public TextRemoteWidget resultState;
    public Object resultValue;
    public int label;
    public final EffectExecutorHolder owner;

    public FlowContinuation12(EffectExecutorHolder effectExecutorHolder, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = effectExecutorHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit set on label lets execute tell a resumption through this object from a
        // fresh call; execute gets null as its first argument here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
