/*
 * Continuation holding the suspended locals of PickupPointFinder.find. On resume it saves the
 * result, sets the sign bit of label so find knows it is resuming, and calls find again with
 * itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class ListStateContinuation extends wa8 {
    public List list;
    public PickupPointFinder finder;
    public String text;
    public Object result;
    public int label;
    public final PickupPointFinder owner;

    public ListStateContinuation(PickupPointFinder pickupPointFinder, wa8 continuation) {
        super(continuation);
        this.owner = pickupPointFinder;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.find(this, null, null);
    }
}
