/*
 * Holds the resumed result and label for NumberedContinuation.invoke. Each resume stores the
 * result, sets the label's top bit and calls invoke with null.
 */
package unnamed;

public final class SuspendResultContinuation4 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final NumberedContinuation owner;

    public SuspendResultContinuation4(NumberedContinuation owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.invoke(null, this);
    }
}
