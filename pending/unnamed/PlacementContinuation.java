/*
 * Resume state for a suspended call to PlacementState.place. It stores the resumed result and the
 * label, then calls back into its owner. placementState and pending are held here but are not
 * touched by this code.
 */
package unnamed;

import java.util.ArrayList;

public final class PlacementContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public PlacementState placementState;
    public ArrayList pending;
    public final PlacementState owner;

    public PlacementContinuation(PlacementState owner, ContinuationBase2 point) {
        super(point);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        // Sets the label's top bit and keeps its lower bits, then re-enters owner.place with a
        // null first argument and this continuation.
        this.label = i | Integer.MIN_VALUE;
        return owner.place(null, this);
    }
}
