/*
 * Holds the resumed value for a suspending call of owner: invokeSuspend stores it, sets the top
 * bit of state and re-enters owner.resume with this object.
 */
package unnamed;

public final class ContinuationWrapper11 extends ContinuationBase2 {
    public Object input;
    public int state;
    public final ContinuationOwner owner;

    public ContinuationWrapper11(ContinuationOwner continuationOwner, ContinuationRef continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
