/*
 * Holds suspended state for OptionCardMapper.mapTextWithFlag. On resume it stores the result, sets
 * the top bit of label and calls mapTextWithFlag again, passing itself.
 */
package unnamed;

public final class OwnerContinuation3 extends ContinuationBase2 {
    public final OptionCardMapper owner;
    public boolean started;
    public Object result;
    public int label;

    public OwnerContinuation3(OptionCardMapper owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.mapTextWithFlag(null, false, this);
    }
}
