/*
 * Holds the state of a suspended ItemsProcessor.process call: the resumed argument, plus a
 * collection and iterator kept across suspensions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendCallState extends ContinuationBase2 {
    public Object argument;
    public final ItemsProcessor owner;
    public Collection collection;
    public Iterator iterator;
    public ItemsProcessor result;
    public int labelBits;

    public SuspendCallState(ItemsProcessor owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.argument = result;
        // Sets the sign bit of labelBits and keeps its lower bits, then re-enters process with a
        // null first argument and this state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
