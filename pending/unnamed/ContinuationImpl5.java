/*
 * Continuation frame for StateMachine.execute; it stores the resumed result and re-enters that
 * method.
 */
package unnamed;

public final class ContinuationImpl5 extends ContinuationBase2 {

    public int labelBits;
    public final StateMachine owner;
    public com.yandex.passport.api.a0 caller;
    public StateMachine resultHolder;
    public Object lastResult;

    public ContinuationImpl5(final StateMachine owner, final ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        // Sets the top bit of labelBits before re-entering execute with null arguments and this
        // frame.
        this.labelBits |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
