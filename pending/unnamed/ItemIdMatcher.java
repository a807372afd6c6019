/*
 * A two-argument suspend lambda that reports whether a NodeGroup holds a node whose id equals the
 * id of the filter it was built with. invoke builds a fresh instance through create, which stores
 * the group in input, then runs invokeSuspend, which scans the nodes without suspending and
 * returns a Boolean.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import java.util.Iterator;

public final class ItemIdMatcher extends SuspendLambda implements SuspendFunction22 {
    public Object input;
    public final IdFilter filter;

    public ItemIdMatcher(IdFilter filter, Continuation continuation) {
        super(2, continuation);
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ItemIdMatcher) create((NodeGroup) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ItemIdMatcher itemIdMatcher = new ItemIdMatcher(this.filter, continuation);
        itemIdMatcher.input = value;
        return itemIdMatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        NodeGroup group = (NodeGroup) this.input;
        Object match = null;
        boolean found = false;
        // A null group skips the scan, leaving match null, so the result is false.
        if (group != null) {
            // Looks for the node whose id equals the filter id
            Iterator it = ((Iterable) group.nodes).iterator();
            // The loop stops at the first matching node; when the iterator runs out, match is
            // reset to null so the last unmatched node is not mistaken for a hit.
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (ObjectUtils.areEqual(((IdentifiedNode) match).getId(), this.filter.id)) {
                    break;
                }
            }
            match = (IdentifiedNode) match;
        }
        if (match != null) {
            found = true;
        }
        // For nodes with ids a, b, c and filter id b, the loop breaks at b and true is returned;
        // with filter id d every node is passed and false is returned.
        return Boolean.valueOf(found);
    }
}
