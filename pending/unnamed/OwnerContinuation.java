package unnamed;

public final class OwnerContinuation
extends ContinuationBase2 {
    public Object result;
    /**
     * resume sets the sign bit, and the lower bits carry whatever state f stores.
     */
    public int label;
    public final MapSource owner;

    public OwnerContinuation(MapSource owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspended call.
    @Override
    public final Object resume(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(this
        );
    }
}
