/*
 * Continuation that resumes CollectionOwner.process. invokeSuspend saves the resumed value in
 * input, sets the sign bit of suspendFlags, and calls process again with a null first argument and
 * itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends ContinuationBase2 {
    public ScrollableItem handler;
    public Object input;
    public CollectionOwner source;
    public Object result;

    public Collection items;
    public Collection collected;
    public Iterator iterator;
    public Object current;
    public final CollectionOwner owner;
    public int suspendFlags;

    public CollectionContinuation(CollectionOwner collectionOwner, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = collectionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR-ing sets only the top bit and keeps the lower flag bits as they were.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
