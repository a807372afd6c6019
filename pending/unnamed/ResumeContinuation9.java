/*
 * Resume step of a suspending execute: it stores the resumed value, sets the sign bit of
 * resultMask, and calls the owner's execute again with itself; the other fields are not written
 * here.
 */
package unnamed;

public final class ResumeContinuation9 extends ContinuationBase2 {
    public FourthStepResult state;
    public Object result;
    public DividerStyle owner;
    public OwnerHolder data;
    public MaskType mask;
    public int resultMask;
    public final OwnerHolder owner2;

    public ResumeContinuation9(OwnerHolder ownerHolder, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner2 = ownerHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultMask |= Integer.MIN_VALUE;
        return this.owner2.execute(null, null, this);
    }
}
