/*
 * Holds one suspend call's state for Owner and passes each resume back to owner.run with this
 * object.
 */
package unnamed;

public final class WeyContinuation extends ContinuationBase2 {
    public Object result;
    public Step step;
    public Object input;

    public int label;

    public final Owner owner;

    public WeyContinuation(
            Owner owner,
            ContinuationBase2 continuationBase2
    ) {
        super(continuationBase2);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        // Sets the top bit of label and keeps the lower bits, then re-enters owner.run with the
        // new input stored.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
