/*
 * Holds the saved state for SequenceOwner.runOwner across suspension. The spill fields keep locals
 * between resumes. p stores the result and re-enters runOwner with this object.
 */
package unnamed;

public final class RunOwnerContinuation extends wa8 {
    public SequenceOwner ownerSpill;
    public Collector collectorSpill;
    public ResultFlow flowSpill;
    public long longSpill;
    public Object result;
    public int label;
    public final SequenceOwner owner;

    public RunOwnerContinuation(SequenceOwner owner, ua8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry and leaves the lower bits unchanged.
        this.label |= 0x80000000;
        return SequenceOwner.runOwner(this.owner, null, this);
    }
}
