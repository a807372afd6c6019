/*
 * Continuation for ZoneStateOwner.process. It keeps the spilled ints, the last result in aircraft,
 * and the resume label in its fields.
 */
package unnamed;

public final class OwnerContinuation11 extends ContinuationBase2 {
    public int spilledInt0;
    public int spilledInt1;
    public Object aircraft;
    public int label;
    public final ZoneStateOwner owner;

    public OwnerContinuation11(ZoneStateOwner owner, ContinuationBase2 continuationbase) {
        super(continuationbase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object continuationbase) {
        aircraft = continuationbase;
        // Sets the label's top bit before re-entering process with this continuation as its state.
        this.label = this.label | 0x80000000;
        return ZoneStateOwner.process(owner, this);
    }
}
