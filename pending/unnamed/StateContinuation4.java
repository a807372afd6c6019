/*
 * Resume record for StateLoader.load. p saves the resumed value in input, sets the top bit of
 * labelBits, and calls the owner's load again with null and this record.
 */
package unnamed;

public final class StateContinuation4 extends ContinuationBase2 {
    public StateLoader savedLoader;
    public LoadRequest savedRequest;
    public Object input;
    public int labelBits;
    public final StateLoader owner;

    public StateContinuation4(StateLoader owner, ContinuationBase2 continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
